#!/usr/bin/env python3
"""Refreshes build/excluded.txt: finds the set of source files (src/main/java + stubs) that compiles
together, by compiling with kotlinc and javac and dropping every file with an error until none is
left, and lists the others with their first error.
Needs a prior `mvn -B compile` (target/aars, the R classes, the parcelize plugin jar).
Usage, from the project folder: python3 build/refresh-excluded.py"""
import glob, os, re, shutil, subprocess, sys

BASE = os.getcwd()
W = BASE + '/target/refresh'
SRC = W + '/src'
M2 = os.path.expanduser('~/.m2/repository')
os.makedirs(W + '/empty', exist_ok=True)
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + W + '/cp.txt'], check=True)
cp = [p for p in open(W + '/cp.txt').read().strip().split(':') if not p.endswith('.aar')]
cp = cp[:[i for i, p in enumerate(cp) if 'junit/junit' in p][0]]  # main scope only
# the AAR classes and R: unpack again, without the app's own classes of an earlier build
LIBS = W + '/libs'
shutil.rmtree(LIBS, ignore_errors=True)
os.makedirs(LIBS)
for jar in glob.glob(BASE + '/target/aars/*/classes.jar') + glob.glob(BASE + '/target/aars/*/libs/*.jar'):
    if '/espresso' in jar or '/monitor' in jar:
        continue
    subprocess.run(['unzip', '-q', '-o', jar, '-d', LIBS], check=True)
subprocess.run('javac -nowarn -encoding UTF-8 --release 17 -d %s $(find %s/target/generated-sources/r -name R.java)' % (LIBS, BASE),
               shell=True, check=True)
CP = ':'.join([LIBS] + cp)


def jar(pattern):
    return sorted(glob.glob(M2 + '/' + pattern))[-1]


KCP = ':'.join(jar(p) for p in [
    'org/jetbrains/kotlin/kotlin-compiler/2.1.21/*.jar', 'org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/*.jar', 'org/jetbrains/kotlin/kotlin-reflect/*/*.jar',
    'org/jetbrains/intellij/deps/trove4j/*/*.jar', 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar',
    'org/jetbrains/annotations/13.0/*.jar'])


def all_files():
    out = []
    for root in ['src/main/java', 'stubs']:
        for d, _, fs in os.walk(os.path.join(BASE, root)):
            for f in fs:
                if (f.endswith('.java') or f.endswith('.kt')) and not re.search(r'\.\d+\.(java|kt)$', f):
                    out.append(os.path.relpath(os.path.join(d, f), BASE))
    return sorted(out)


def rel(f):
    for root in ['src/main/java/', 'stubs/']:
        if f.startswith(root):
            return f[len(root):]


reasons = {}


def tree(fs):
    shutil.rmtree(SRC, ignore_errors=True)
    m = {}
    for f in fs:
        if not os.path.exists(os.path.join(BASE, f)):
            continue
        r = os.path.join(SRC, rel(f))
        os.makedirs(os.path.dirname(r), exist_ok=True)
        os.symlink(os.path.join(BASE, f), r)
        m[r] = f
    return m


def errors(output, m, pattern):
    bad = set()
    for line in output.splitlines():
        mm = re.match(pattern, line)
        if mm:
            p = mm.group(1) if mm.group(1).startswith('/') else W + '/' + mm.group(1)
            f = m.get(p)
            if f:
                bad.add(f)
                reasons.setdefault(f, mm.group(2))
    return bad


def run_kotlin(fs):
    m = tree(fs)
    shutil.rmtree(W + '/kout', ignore_errors=True)
    if not any(k.endswith('.kt') for k in m):
        return set()
    r = subprocess.run(['java', '-Xmx6g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn',
                        '-Xplugin=' + BASE + '/target/kotlin-plugins/kotlin-parcelize-compiler.jar',
                        '-cp', CP, '-d', W + '/kout', 'src'], cwd=W, capture_output=True, text=True)
    bad = errors(r.stdout + r.stderr, m, r'^(\S+?\.(?:kt|java)):\d+:\d+: error: (.*)')
    if r.returncode != 0 and not bad:
        sys.exit((r.stdout + r.stderr)[-3000:])
    return bad


def run_javac(fs):
    m = tree(fs)
    shutil.rmtree(W + '/jout', ignore_errors=True)
    open(W + '/jfiles', 'w').write('\n'.join(k for k in m if k.endswith('.java')))
    r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '100000', '-proc:none',
                        '-d', W + '/jout', '-sourcepath', W + '/empty', '-cp', CP + ':' + W + '/kout', '@' + W + '/jfiles'],
                       capture_output=True, text=True)
    bad = errors(r.stdout + r.stderr, m, r'^(\S+?\.java):\d+: error: (.*)')
    if r.returncode != 0 and not bad:
        sys.exit((r.stdout + r.stderr)[-3000:])
    return bad


files = set(all_files())
while True:
    while True:
        files &= set(all_files())
        bad = run_kotlin(files)
        print(f'kotlinc: {len(bad)} of {len(files)} files out', flush=True)
        if not bad:
            break
        files -= bad
    bad = run_javac(files)
    print(f'javac: {len(bad)} of {len(files)} files out', flush=True)
    if not bad:
        break
    files -= bad
excluded = sorted(set(all_files()) - files)
with open(BASE + '/build/excluded.txt', 'w') as f:
    f.write('# Files outside the build, one a line, with the first error that keeps each out\n'
            '# (written by build/refresh-excluded.py; build/build-src.sh links every other source file into target/build-src).\n')
    for e in excluded:
        f.write(f'{e}  # {reasons.get(e, "(listed)")}\n')
print('in the build:', len(files), 'outside:', len(excluded))
