# Dev tool (not part of the build): reads the mappers and binding classes, writes /tmp/databinding-scan.json.
# Run: python3 build/databinding/scan.py && python3 build/databinding/gen.py  (gen writes res/layout/<binding layouts>,
# values/ids_bindings.xml and values/public_bindings.xml). Paths are those of the bindings worktree: adjust SRC/RES.
import re, os, glob, json, sys
SRC='/work/wt/bindings/src/main/java'
tsv=[l.rstrip('\n').split('\t') for l in open('/work/shared/analysis/databinding-layouts.tsv')][1:]
def read(p): return open(p).read()
def resolve(simple, mapper_path, text):
    m=re.search(r'^import ([\w.]+\.%s);'%re.escape(simple), text, re.M)
    if m: fq=m.group(1)
    else: fq=os.path.dirname(os.path.relpath(mapper_path,SRC)).replace('/','.')+'.'+simple
    p=os.path.join(SRC, fq.replace('.','/')+'.java')
    return p if os.path.exists(p) else None
CAST=re.compile(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.]+\s*\[\s*(\d+)\s*\]')
MAP=re.compile(r'(?:mapBindings|\bl|\bi)\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)\s*,\s*([\w.]+)\s*,\s*([\w.]+)\s*\)')
PUT=re.compile(r'\.put\s*\(\s*([\w.]+)\s*,\s*(\d+)\s*\)')
out={}
for layout, impl, cnt, slots, mapper in tsv:
    mp=os.path.join(SRC,mapper); t=read(mp)
    i=t.find('"layout/%s_0"'%layout)
    if i<0: print('NOCASE',layout); continue
    j=t.find('"layout/',i+10)
    blk=t[i: j if j>0 else min(len(t), i+3000)]
    classes=[]
    for c in re.findall(r'new (\w+)\(', blk):
        if c not in ('IllegalArgumentException','RuntimeException') and c not in classes: classes.append(c)
    for c in re.findall(r'(\w+)\.s?[vV]iewsWithIds', blk)+re.findall(r'(\w+)\.sIncludes', blk):
        if c not in classes: classes.append(c)
    texts=[blk]; files=[]
    for c in classes:
        p=resolve(c, mp, t)
        if p: files.append(p); texts.append(read(p))
    # also superclass of each class file
    for p in list(files):
        m=re.search(r'class \w+ extends ([\w.]+)', read(p))
        if m:
            q=os.path.join(os.path.dirname(p), m.group(1).split('.')[-1]+'.java')
            if os.path.exists(q) and q not in files: files.append(q); texts.append(read(q))
    allt='\n'.join(texts)
    m=MAP.search(allt)
    n=int(m.group(1)) if m else None
    casts={}; names={}; fq={}
    for ty,ix in CAST.findall(allt):
        casts.setdefault(int(ix),ty.split('.')[-1])
    for nm,ty,ix in re.findall(r'(\w+)\s*=\s*\(\s*([A-Z][\w.]*)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]', allt):
        names.setdefault(int(ix),[]).append(nm)
    for imp in re.findall(r'^import ([\w.]+);', allt, re.M):
        fq.setdefault(imp.split('.')[-1], imp)
    ids={}
    for name,ix in PUT.findall('\n'.join(read(p) for p in files)):
        ids[int(ix)]=name
    incl=[]
    for mm in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', allt):
        incl.append((int(mm.group(1)),mm.group(2),mm.group(3),mm.group(4)))
    for mm in re.finditer(r'\.a\[(\d+)\]\s*=\s*new String\[\]\s*\{([^}]*)\}', allt):
        incl.append((int(mm.group(1)),mm.group(2),'?','?'))
    out[layout]=dict(names=names,fq=fq,impl=impl,n=n,tsvn=cnt,casts=casts,ids=ids,incl=incl,files=[os.path.relpath(f,SRC) for f in files],tsvslots=slots)
json.dump(out,open('/tmp/databinding-scan.json','w'),indent=1)
for k,v in out.items():
    if not v['files'] or v['n'] is None: print(k, v['n'], v['tsvn'], v['casts'], v['ids'], v['incl'], v['files'])
