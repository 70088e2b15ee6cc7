#!/usr/bin/env python3
"""Runs Debian's aapt over the app's resources and every AAR's, as the Android build merges them: it writes R for
the app and for each library package (--extra-packages) and the resource package Robolectric loads.
Debian's aapt is aapt 1 with an older framework, so two things in the libraries' resources are put in its terms
first (in the unpacked copies under target/aar): `<id name="x"/>` becomes `<item type="id" name="x"/>`, and
`android:lStar` (API 31), which that framework lacks, is left out.
Usage: aapt.py <manifest> <app res> <unpacked AARs> <framework-res.apk> <R source folder> <resource package>
"""
import os, re, subprocess, sys

manifest, app_res, aars, framework, r_dir, package = sys.argv[1:7]
overlays, packages = [], set()
for lib in sorted(os.listdir(aars)):
    res = os.path.join(aars, lib, 'res')
    lib_manifest = os.path.join(aars, lib, 'AndroidManifest.xml')
    if not os.path.isdir(res) or not os.path.isfile(lib_manifest):
        continue
    packages.add(re.search(r'package="([^"]+)"', open(lib_manifest).read()).group(1))
    overlays += ['-S', res]
    for folder, _, names in os.walk(res):
        for name in names:
            path = os.path.join(folder, name)
            if not name.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', fixed)
            fixed = re.sub(r'\s+android:lStar="[^"]*"', '', fixed)
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)
os.makedirs(r_dir, exist_ok=True)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--extra-packages', ':'.join(sorted(packages)),
                '-J', r_dir, '-M', manifest, '-S', app_res] + overlays + ['-I', framework, '-F', package], check=True)
