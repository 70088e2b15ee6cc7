#!/usr/bin/env python3
"""Compiles pending/ against the current build and says, for each pending file, whether it compiles.

Run from the repo root after `mvn -q compile`. Kotlin (kotlinc) and Java (javac) are compiled together,
over and over, dropping the files that fail, until what is left compiles as one set:
  READY  file        - compiles with the build and the other READY files (move it with git mv)
  FAIL   file: names - its own errors; the names are the missing ones it uses
  WAITS  file        - no error of its own, but it uses a FAIL file
The whole report is written to target/pending-report.txt; `--ready` prints only the READY files;
`--status` writes pending/STATUS.md from the last report (first-commit files only) without compiling.
"""
import os, re, subprocess, sys, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = 'target'
PIECE = re.compile(r'\.\d+\.(java|kt)$')


def classpath(out, pom=None):
    if not os.path.exists(out):
        cmd = ['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + os.path.abspath(out)]
        subprocess.run(cmd + (['-f', pom] if pom else ['-Dmdep.includeScope=compile']), check=True)
    return ':'.join(p for p in open(out).read().strip().split(':') if not p.endswith('.aar'))


def files(root, ext):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.join(d, f) for f in fs if f.endswith(ext) and not PIECE.search(f)]
    return sorted(out)


def errors(text, pattern):
    per = collections.defaultdict(list)
    for m in re.finditer(pattern, text, re.M):
        per[m.group(1)].append(m.group(2))
    return per


def missing_names(msgs):
    names = set()
    for m in msgs:
        for n in re.findall(r"symbol:\s+(?:class|variable|method|static)\s+(\w+)|[Uu]nresolved reference:? '?(\w+)|package ([\w.]+) does not exist", m):
            names.add(next(x for x in n if x))
    return names


def status():
    parts = '../shared/parts/'
    ring = {l.strip()[14:] for l in open(parts + 'big-ring.files') if l.strip()}
    after = {l.strip()[14:] for l in open(parts + 'after-ring.files') if l.strip()}
    root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[0]
    first = {p[14:] for p in subprocess.run(['git', 'ls-tree', '-r', '--name-only', root], capture_output=True,
                                             text=True).stdout.split() if p.startswith('src/main/java/')}
    rows = {'ring': [], 'after': [], 'other': []}
    for line in open(f'{T}/pending-report.txt'):
        kind, path, names = line[:6].strip(), *line[7:].strip().partition(': ')[::2]
        rel = path[len('pending/src/main/java/'):]
        if rel not in first or not os.path.exists('pending/src/main/java/' + rel):
            continue
        ns = names.split()
        desc = ('compiles now (READY)' if kind == 'READY' else 'waits' if kind == 'WAITS'
                else ' '.join(ns[:12]) + (' …' if len(ns) > 12 else ''))
        rows['ring' if rel in ring else 'after' if rel in after else 'other'].append(f'- `{rel}`: {desc}')
    out = ['# First-commit files still out of the build', '',
           "Made by `tools/pending-check.py` (see README): each file, then the missing names it uses (the first twelve).",
           '"waits" means its own code compiles but it uses a file that does not. Files in the big ring',
           '(`shared/parts/big-ring.files`) can only enter together with the rest of the ring.', '']
    for key, title in (('ring', 'In the big ring'), ('after', 'Using the ring'), ('other', 'Others')):
        out += [f'## {title} ({len(rows[key])})', ''] + sorted(rows[key]) + ['']
    open('pending/STATUS.md', 'w').write('\n'.join(out))


def main():
    if '--status' in sys.argv:
        return status()
    cp = classpath(f'{T}/cp.txt') + f':{T}/classes'
    kc = classpath(f'{T}/kotlinc-cp.txt', 'tools/kotlinc.pom.xml')
    plugin = [p for p in kc.split(':') if 'compose-compiler-plugin' in p]
    main_kt = files('src/main/java', '.kt') + files('stubs', '.kt')
    left = set(files('pending/src/main/java', '.java') + files('pending/src/main/java', '.kt'))
    own = {}
    rounds = 0
    while left:
        rounds += 1
        kts = sorted(f for f in left if f.endswith('.kt'))
        javas = sorted(f for f in left if f.endswith('.java'))
        kout = f'{T}/pending-kt'
        subprocess.run(['rm', '-rf', kout, f'{T}/pending-java'])
        os.makedirs(f'{T}/pending-java')
        bad = collections.defaultdict(list)
        if kts:
            r = subprocess.run(['java', '-Xmx4g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-cp', cp, '-d', kout]
                               + [f'-Xplugin={p}' for p in plugin] + ['-Xjvm-default=all'] + kts + main_kt + javas
                               + files('src/main/java', '.java') + files('stubs', '.java') + [f'{T}/generated-sources/r'],
                               capture_output=True, text=True)
            for f, msgs in errors(r.stderr, r'^(pending/\S+?\.kt):\d+:\d+: error: (.*)$').items():
                bad[f] += msgs
            if r.returncode and not bad:
                sys.exit('kotlinc failed without an error in a pending file:\n' + r.stderr[-3000:])
        if not bad and javas:
            with open(f'{T}/pending-java.args', 'w') as a:
                a.write('\n'.join(javas))
            r = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-d', f'{T}/pending-java',
                                '-cp', cp + ':' + kout, f'@{T}/pending-java.args'], capture_output=True, text=True)
            for f, msgs in errors(r.stderr, r'^(pending/\S+?\.java):\d+: error: ((?:.*\n){1,4})').items():
                bad[f] += msgs
        if not bad:
            break
        for f, msgs in bad.items():
            own.setdefault(f, msgs)
        left -= set(bad)
    report = []
    for f in sorted(left):
        report.append(f'READY  {f}')
    for f in sorted(own):
        names = missing_names(own[f])
        report.append(f'FAIL   {f}: ' + ' '.join(sorted(names)) if names else f'WAITS  {f}')
    with open(f'{T}/pending-report.txt', 'w') as out:
        out.write('\n'.join(report) + '\n')
    if '--ready' in sys.argv:
        print('\n'.join(f[7:] for f in report if f.startswith('READY')))
    else:
        print('\n'.join(report))
        c = collections.Counter(r.split()[0] for r in report)
        print(f"{c['READY']} ready, {c['FAIL']} failing, {c['WAITS']} waiting ({rounds} rounds)", file=sys.stderr)


main()
