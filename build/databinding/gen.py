# Dev tool (not part of the build): writes the processed data-binding layouts from /tmp/databinding-scan.json.
import re, os, json
SRC='/work/wt/bindings/src/main/java'; RES='/work/wt/bindings/src/main/res'
scan=json.load(open('/tmp/databinding-scan.json'))
extra=json.load(open('/tmp/databinding-extra.json')) if os.path.exists('/tmp/databinding-extra.json') else {}
scan.update(extra)
FQ={'LinearLayout':'LinearLayout','FrameLayout':'FrameLayout','TextView':'TextView','ImageView':'ImageView','View':'View',
 'ProgressBar':'ProgressBar','ScrollView':'ScrollView','HorizontalScrollView':'HorizontalScrollView','ListView':'ListView',
 'WebView':'WebView','LinearLayoutCompat':'androidx.appcompat.widget.LinearLayoutCompat',
 'AppCompatImageView':'androidx.appcompat.widget.AppCompatImageView','AppCompatTextView':'androidx.appcompat.widget.AppCompatTextView',
 'CoordinatorLayout':'androidx.coordinatorlayout.widget.CoordinatorLayout','DrawerLayout':'androidx.drawerlayout.widget.DrawerLayout',
 'NestedScrollView':'androidx.core.widget.NestedScrollView','SwipeRefreshLayout':'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
 'RecyclerView':'androidx.recyclerview.widget.RecyclerView','ViewPager2':'androidx.viewpager2.widget.ViewPager2',
 'FragmentContainerView':'androidx.fragment.app.FragmentContainerView',
 'MaterialToolbar':'com.google.android.material.appbar.MaterialToolbar','AppBarLayout':'com.google.android.material.appbar.AppBarLayout',
 'CollapsingToolbarLayout':'com.google.android.material.appbar.CollapsingToolbarLayout',
 'MaterialButton':'com.google.android.material.button.MaterialButton','MaterialCardView':'com.google.android.material.card.MaterialCardView',
 'MaterialCheckBox':'com.google.android.material.checkbox.MaterialCheckBox','Chip':'com.google.android.material.chip.Chip',
 'ChipGroup':'com.google.android.material.chip.ChipGroup','MaterialDivider':'com.google.android.material.divider.MaterialDivider',
 'FloatingActionButton':'com.google.android.material.floatingactionbutton.FloatingActionButton',
 'NavigationView':'com.google.android.material.navigation.NavigationView',
 'BottomNavigationView':'com.google.android.material.bottomnavigation.BottomNavigationView',
 'LinearProgressIndicator':'com.google.android.material.progressindicator.LinearProgressIndicator',
 'CircularProgressIndicator':'com.google.android.material.progressindicator.CircularProgressIndicator',
 'TabLayout':'com.google.android.material.tabs.TabLayout','TextInputLayout':'com.google.android.material.textfield.TextInputLayout',
 'TextInputEditText':'com.google.android.material.textfield.TextInputEditText',
 'ShimmerFrameLayout':'com.facebook.shimmer.ShimmerFrameLayout','DotsIndicator':'com.tbuonomo.viewpagerdotsindicator.DotsIndicator',
 'HamrahiInput':'ir.quavevex.drive.base.component.HamrahiInput','PublicLinkMaxCountView':'ir.quavevex.drive.base.component.PublicLinkMaxCountView',
 'PinEntryEditText':'ir.quavevex.drive.base.component.PinEntryEditText','IconButton':'ir.quavevex.drive.base.IconButton',
 'CircleProgressBar':'ir.quavevex.drive.base.CircleProgressBar',
 'PasswordRegexCustomView':'ir.quavevex.drive.feature.auth.section.password.customview.PasswordRegexCustomView',
}
INCL_OVERRIDE={'fragment_search_filter':{1:[('item_selected_date_range',2)]},'activity_splash':{1:[('layout_root_device_error',2)]}}
ROWS=[(2131362913,'tvTitle'),(2131362928,'tvDetail'),(2131362929,'tvValue')]
ROW_SLOTS={'fragment_object_details':range(2,9)}
GROUPS={'LinearLayout','FrameLayout','ScrollView','HorizontalScrollView','LinearLayoutCompat','CoordinatorLayout','DrawerLayout',
 'NestedScrollView','SwipeRefreshLayout','AppBarLayout','CollapsingToolbarLayout','MaterialCardView','ChipGroup','NavigationView',
 'ShimmerFrameLayout','HamrahiInput','TextInputLayout'}
SINGLE={'ScrollView','HorizontalScrollView','NestedScrollView','SwipeRefreshLayout'}
# ---- layout ids ----
rows=[l.rstrip('\n').split('\t') for l in open('/work/shared/analysis/layout-ids.tsv')][1:]
laynum={}
for r in rows:
    if r[2].startswith('exact') or r[2].startswith('resolved'): laynum[r[3]]=int(r[0])
fix={2131558455:'bottom_sheet_file_detail',2131558462:'bottom_sheet_object_version_detail',2131558465:'bottom_sheet_public_link',
 2131558467:'bottom_sheet_search_time',2131558468:'bottom_sheet_search_type',2131558469:'bottom_sheet_sort',
 2131558498:'dialog_delete_file',2131558499:'dialog_delete_layout',2131558502:'dialog_link_for_upload',2131558503:'dialog_logout_alert',
 2131558505:'dialog_rename',2131558507:'dialog_update',2131558547:'fragment_sharing_info',2131558549:'fragment_upload_link_manager',
 2131558553:'header_navigation_drawer',2131558562:'item_download',2131558565:'item_empty_item',2131558566:'item_empty_state',
 2131558567:'item_file',2131558569:'item_file_row',2131558573:'item_free_upload',2131558576:'item_public_link',
 2131558577:'item_public_link_loading',2131558580:'item_selected_date_range',2131558581:'item_sharing_info',2131558582:'item_sharing_loading',
 2131558587:'item_upload',2131558589:'item_upload_or_download_parent_path',2131558590:'item_upload_or_download_title',
 2131558591:'item_upload_url',2131558603:'layout_enter_phone'}
for n,name in fix.items():
    for k in [k for k,v in laynum.items() if v==n]: del laynum[k]
    laynum[name]=n
assert len(set(laynum.values()))==len(laynum)
# ---- view ids ----
idname={}   # numeric -> name
used={}     # name -> numeric or None
sym=set()
def camel_ok(s): return re.match(r'^[A-Za-z_][A-Za-z0-9_]*$',s)
def name_for(num, cands):
    if num in idname: return idname[num]
    for c in cands+['view_%x'%num]:
        if c.startswith('mbound') or not camel_ok(c): continue
        base=c; k=2
        while base in used and used[base]!=num: base='%s%d'%(c,k); k+=1
        idname[num]=base; used[base]=num; return base
def xml_el(ty, attrs, children, indent, root=False):
    tag=FQ.get(ty, ty)
    sp='    '*indent
    a=[]
    if root: a.append('xmlns:android="http://schemas.android.com/apk/res/android"')
    a+=attrs
    s=sp+'<'+tag+('\n'+sp+'    ' if a else '')+('\n'+sp+'    ').join(a)
    if children: s+='>\n'+''.join(children)+sp+'</'+tag+'>\n'
    else: s+=' />\n'
    return s
out=[]
for lay,v in sorted(scan.items()):
    n=v['n'] or (int(v['tsvn']) if v['tsvn'] not in (None,'None') else None)
    if n is None: out.append((lay,'SKIP no count')); continue
    casts={int(k):t for k,t in v['casts'].items()}
    ids={int(k):t for k,t in v['ids'].items()}
    names={int(k):t for k,t in v.get('names',{}).items()}
    incl={}  # parent -> list of (name, index)
    for p,ls,ix,lid in v['incl']:
        lays=re.findall(r'"(\w+)"',ls)
        ixs=[int(x) for x in re.findall(r'\d+',ix)] if ix!='?' else None
        if ixs is None:
            # a/b arrays form: find b[p] in files
            txt='\n'.join(open(os.path.join(SRC,f)).read() for f in v['files'])
            m=re.search(r'\.b\[%d\]\s*=\s*new int\[\]\s*\{([^}]*)\}'%p, txt); ixs=[int(x) for x in re.findall(r'\d+',m.group(1))]
        incl[p]=list(zip(lays,ixs))
    incl.update(INCL_OVERRIDE.get(lay,{}))
    inclslots={ix for l in incl.values() for _,ix in l}
    types={}
    for i in range(n):
        t=casts.get(i,'View')
        if t.endswith('Binding') or t.endswith('BindingImpl'): t='View'
        types[i]=t
    if types[0]=='View': types[0]='LinearLayout'
    for i in ROW_SLOTS.get(lay,()): types[i]='LinearLayout'
    # attributes per slot
    def attrs(i):
        a=[]
        if i in ids:
            ref=ids[i]
            if ref.startswith('R.id.'):
                nm=ref[5:]; sym.add(nm)
            else:
                nm=name_for(int(ref), names.get(i,[]))
            a.append('android:id="@+id/%s"'%nm)
        elif i==0: a.append('android:tag="layout/%s_0"'%lay)
        else: a.append('android:tag="binding_%d"'%i)
        if i==0 and i in ids: a.append('android:tag="layout/%s_0"'%lay)
        return a
    def size(i,root):
        t=types[i]
        w='match_parent'
        h='match_parent' if root else 'wrap_content'
        a=['android:layout_width="%s"'%w,'android:layout_height="%s"'%h]
        if t in ('LinearLayout','LinearLayoutCompat'): a.append('android:orientation="vertical"')
        return a
    # tree: parent of each slot
    parent={}
    lastgroup={}
    for i in range(1,n):
        if i in inclslots: continue
        t=types[i]; p=0
        if t=='Chip' and 'ChipGroup' in lastgroup: p=lastgroup['ChipGroup']
        if t=='ChipGroup' and 'HorizontalScrollView' in lastgroup: p=lastgroup['HorizontalScrollView']
        if t=='TextInputEditText' and 'TextInputLayout' in lastgroup: p=lastgroup['TextInputLayout']
        parent[i]=p
        lastgroup[t]=i
    def render(i, indent, root=False):
        kids=[c for c in sorted(parent) if parent[c]==i]
        ch=[]
        for c in kids:
            extra=[]
            if types[i]=='DrawerLayout' and types[c]=='NavigationView': extra=['android:layout_gravity="start"']
            ch.append((c,extra))
        t=types[i]
        kidxml=[]
        for c,extra in ch: kidxml.append(render_child(c, extra))
        if i in ROW_SLOTS.get(lay,()):
            for num,cand in ROWS:
                kidxml.append('<TextView\n    android:id="@+id/%s"\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content" />\n'%name_for(num,[cand]))
        for nm,ix in incl.get(i,[]):
            kidxml.append('<include layout="@layout/%s"\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content" />\n'%nm)
        return kidxml
    def render_child(c, extra):
        return (c,extra)
    def emit(i, indent, root=False, extra=()):
        kids=render(i, indent)
        t=types[i]
        a=attrs(i)+size(i,root)+list(extra)
        body=[]
        items=[]
        def cind(k):
            if t=='DrawerLayout' and not (isinstance(k,tuple) and types[k[0]]=='NavigationView'): return indent+2
            if t in SINGLE: return indent+2
            return indent+1
        for k in kids:
            if isinstance(k,tuple): items.append(emit(k[0], cind(k), extra=k[1]))
            else: items.append(''.join('    '*cind(k)+ln+'\n' for ln in k.rstrip('\n').split('\n')))
        if t=='DrawerLayout':
            content=[x for x,k in zip(items,kids) if not (isinstance(k,tuple) and types[k[0]]=='NavigationView')]
            drawers=[x for x,k in zip(items,kids) if (isinstance(k,tuple) and types[k[0]]=='NavigationView')]
            wrap=xml_el('LinearLayout',['android:layout_width="match_parent"','android:layout_height="match_parent"','android:orientation="vertical"'],content,indent+1)
            items=[wrap]+drawers
        elif t in SINGLE and len(items)>0:
            items=[xml_el('LinearLayout',['android:layout_width="match_parent"','android:layout_height="wrap_content"','android:orientation="vertical"'],items,indent+1)]
        return xml_el(t,a,items,indent,root)
    xml='<?xml version="1.0" encoding="utf-8"?>\n<!-- Processed data-binding layout (bound views only): %s -->\n'%(v['impl'])+emit(0,0,True)
    os.makedirs(RES+'/layout',exist_ok=True)
    open(RES+'/layout/%s.xml'%lay,'w').write(xml)
    out.append((lay,'ok'))
# collect symbolic R.id names referenced in this part's code
import subprocess
dirs='binding app/binding app/ui/binding app/ui/binding2 app/ui/binding3 ui/binding ui/binding2 ui/databinding bindings databinding'.split()
files=[os.path.join(SRC,d,f) for d in dirs for f in os.listdir(os.path.join(SRC,d))]+subprocess.check_output(['find',SRC,'-name','DataBinderMapperImpl.java'],text=True).split()
for f in files:
    for nm in re.findall(r'\bR\.id\.(\w+)', open(f).read()): sym.add(nm)
for nm in sym:
    if nm in used and used[nm] is not None: continue
    used.setdefault(nm,None)
with open(RES+'/values/ids_bindings.xml','w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- View ids of the data-binding layouts (part: bindings). -->\n<resources>\n')
    f.write('    <item type="id" name="dataBinding" />\n')
    for nm in sorted(used): f.write('    <item type="id" name="%s" />\n'%nm)
    f.write('</resources>\n')
with open(RES+'/values/public_bindings.xml','w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Numeric ids the binding code uses, kept at their values (part: bindings). -->\n<resources>\n')
    f.write('    <public type="id" name="dataBinding" id="0x7f0a016b" />\n')
    for num,nm in sorted(idname.items()): f.write('    <public type="id" name="%s" id="0x%08x" />\n'%(nm,num))
    made={l for l,s in out if s=='ok'}
    for nm,num in sorted(laynum.items(), key=lambda x:x[1]):
        if nm in made: f.write('    <public type="layout" name="%s" id="0x%08x" />\n'%(nm,num))
    f.write('</resources>\n')
print([x for x in out if x[1]!='ok'])
print(len([x for x in out if x[1]=='ok']),'layouts', len(idname),'pinned ids', len(used),'ids')
missing_pins=[nm for nm in laynum if nm not in {l for l,s in out if s=='ok'}]
print('layout numbers known but no layout:',missing_pins)
