#!/usr/bin/env python3
"""Writes the R class of each AAR library (its package from the AAR's manifest, its names from its R.txt),
as the Android build does for an app: a name the app's own resources hold takes the app's id; any other gets
an id of its own, the same for the same name in every library. Styleable arrays follow their attrs.
Usage: library-r.py <folder of unpacked AARs> <app R.txt> <output source folder>
"""
import os, re, sys

aars, app_symbols, out = sys.argv[1:4]
ids = {}
for line in open(app_symbols):
    kind, typ, name, value = line.split(None, 3)
    if kind == 'int':
        ids[(typ, name)] = int(value, 16)
types = {typ: ids[(typ, name)] >> 16 & 0xff for typ, name in ids}
next_entry = {}


def id_of(typ, name):
    if (typ, name) not in ids:
        if typ not in types:
            types[typ] = max(list(types.values()) + [0x20]) + 1
        entry = next_entry.get(typ, 0x8000)
        next_entry[typ] = entry + 1
        ids[(typ, name)] = 0x7f000000 | types[typ] << 16 | entry
    return ids[(typ, name)]


for lib in sorted(os.listdir(aars)):
    symbols, manifest = os.path.join(aars, lib, 'R.txt'), os.path.join(aars, lib, 'AndroidManifest.xml')
    if not os.path.isfile(symbols) or not os.path.isfile(manifest) or os.path.getsize(symbols) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    own_attrs = {}
    rows = [line.split(None, 3) for line in open(symbols) if line.strip()]
    for kind, typ, name, value in rows:
        if kind == 'int' and typ == 'attr':
            own_attrs[value.strip()] = name
    classes = {}
    for kind, typ, name, value in rows:
        value = value.strip()
        if kind == 'int[]':
            attrs = [v.strip() for v in value.strip('{} ').split(',') if v.strip()]
            mapped = [v if v not in own_attrs else '0x%08x' % id_of('attr', own_attrs[v]) for v in attrs]
            field = f'public static int[] {name} = {{ {", ".join(mapped)} }};'
        elif typ == 'styleable':
            field = f'public static int {name} = {value};'
        else:
            field = f'public static int {name} = 0x{id_of(typ, name):08x};'
        classes.setdefault(typ, []).append(field)
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n')
        for typ, fields in classes.items():
            f.write(f'    public static final class {typ} {{\n' + ''.join(f'        {x}\n' for x in fields) + '    }\n')
        f.write('}\n')
