#!/usr/bin/env python3
"""Links every file of src/main/java that is not listed in build/excluded-sources.txt into
target/selected-src, the source root that kotlinc and javac compile (the list holds the first-commit
files that do not compile yet, one path a line, relative to the project root)."""
import os, shutil, sys
base, target = sys.argv[1], sys.argv[2]
listed = set()
with open(os.path.join(base, 'build', 'excluded-sources.txt')) as f:
    for line in f:
        line = line.strip()
        if line and not line.startswith('#'):
            listed.add(line)
out = os.path.join(target, 'selected-src')
shutil.rmtree(out, ignore_errors=True)
src = os.path.join(base, 'src', 'main', 'java')
n = 0
for root, _, names in os.walk(src):
    for name in names:
        path = os.path.join(root, name)
        rel = os.path.relpath(path, base)
        if rel in listed:
            continue
        dest = os.path.join(out, os.path.relpath(path, src))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        try:
            os.link(path, dest)
        except OSError:
            shutil.copy2(path, dest)
        n += 1
print(f'select-sources: {n} files built, {len(listed)} listed out of the build')
