#!/usr/bin/env python3
"""aapt1 (Debian's) has no "navigation" resource type. Navigation graphs are therefore kept as
xml resources (src/main/res/xml/<graph>.xml with a <navigation> root; NavInflater only reads the
XML), and this step gives every generated R class a `navigation` class whose fields are the same
ids, so the code's R.navigation.<graph> names the graph.
usage: nav_r.py RES_DIR GENERATED_SOURCES_DIR"""
import os, re, sys

res, gen = sys.argv[1], sys.argv[2]
xml_dir = os.path.join(res, 'xml')
graphs = []
if os.path.isdir(xml_dir):
    for n in sorted(os.listdir(xml_dir)):
        if n.endswith('.xml'):
            head = open(os.path.join(xml_dir, n), encoding='utf-8', errors='replace').read(4000)
            if re.search(r'<navigation[\s>]', head):
                graphs.append(n[:-4])
count = 0
if graphs:
    for root, _, names in os.walk(gen):
        if 'R.java' not in names:
            continue
        p = os.path.join(root, 'R.java')
        src = open(p, encoding='utf-8').read()
        if 'class navigation ' in src:
            continue
        m = re.search(r'public static (?:final )?class xml \{(.*?)\n    \}', src, re.S)
        if not m:
            continue
        fields = []
        for g in graphs:
            f = re.search(r'public static (final )?int ' + re.escape(g) + r'\s*=\s*(0x[0-9a-fA-F]+);', m.group(1))
            if f:
                fields.append('        public static %sint %s=%s;' % (f.group(1) or '', g, f.group(2)))
        if not fields:
            continue
        block = '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n'
        i = src.rindex('}')
        open(p, 'w', encoding='utf-8').write(src[:i] + block + src[i:])
        count += 1
print('nav_r: R.navigation for %d graph(s) in %d R classes' % (len(graphs), count))
