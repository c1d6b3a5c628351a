#!/usr/bin/env python3
"""The build's Android step (Maven runs it before compiling).

Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes go into
target/classes (androidx.test's monitor into target/test-classes), its res is rewritten for Debian's
aapt (v1) and compiled with src/main/res and stubs/res into target/app.ap_, which also writes every
library's R class into target/generated-r. The app's own R.java stays as src/main/java has it, so
the R that aapt writes for the app is dropped, and src/main/res/values/public.xml, which this script
keeps up to date, pins every shipped resource to R.java's id. Last, it points Robolectric at the
resource package and the manifest (test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, 'target')
gen = os.path.join(target, 'generated-r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
framework = '/usr/share/android-framework-res/framework-res.apk'
APP = 'cn.garberio.jimo.chat'
# Packages of our own code whose R class aapt writes too: the maker's library (its bindings name
# R.layout/R.id) and the TitleBar stand-in (its attributes, declared in stubs/res).
OWN_PACKAGES = ['cn.garberio.tangram.core', 'com.hjq.bar']


def unpack_classes(zf, dest):
    names = [n for n in zf.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
    for n in names:
        tmp = os.path.join(target, 'tmp.jar')
        with open(tmp, 'wb') as fh:
            fh.write(zf.read(n))
        with zipfile.ZipFile(tmp) as jar:
            for m in jar.namelist():
                if m.endswith('.class') or m.endswith('.kotlin_module'):
                    jar.extract(m, dest)
        os.remove(tmp)


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*>[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)

    def styleable(m):
        body = m.group(2)
        body = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', body)
        body = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', body)
        seen, out = set(), []
        for part in re.split(r'(<attr\b[^>]*/>)', body):
            n = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
            if n and part.endswith('/>'):
                if n.group(1) in seen:
                    continue
                seen.add(n.group(1))
            out.append(part)
        return m.group(1) + ''.join(out) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def copy_res(src, dest):
    for folder in os.listdir(src):
        if re.search(r'-v3[1-9]\b', folder):
            continue
        for path in glob.glob(os.path.join(src, folder, '*')):
            out = os.path.join(dest, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if path.endswith('.xml'):
                with open(path, encoding='utf-8') as fh:
                    text = fh.read()
                if folder.startswith('values'):
                    text = rewrite_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
                with open(out, 'w', encoding='utf-8') as fh:
                    fh.write(text)
            else:
                shutil.copy(path, out)


def pin_ids():
    """Writes src/main/res/values/public.xml: each resource that src/main/res defines and the first
    commit's R.java names keeps R.java's id."""
    rjava = open(os.path.join(base, 'src', 'main', 'java', *APP.split('.'), 'R.java'), encoding='utf-8').read()
    known = {}
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', rjava, re.S):
        for name, value in re.findall(r'int (\w+)=(0x[0-9a-f]+);', body):
            known[(kind, name)] = value
    res = os.path.join(base, 'src', 'main', 'res')
    found, names = set(), {}
    for path in glob.glob(os.path.join(res, '*', '*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        name = os.path.basename(path).split('.')[0]
        text = open(path, encoding='utf-8', errors='ignore').read() if path.endswith('.xml') else ''
        found.update(('id', i) for i in re.findall(r'@\+id/(\w+)', text))
        if folder == 'values':
            for kind, n in re.findall(r'<(string|color|dimen|style|declare-styleable|array|string-array)\s+name="([^"]+)"', text):
                kind = 'style' if kind == 'style' else 'array' if kind.endswith('array') else kind
                found.add((kind, n.replace('.', '_')))
                names[(kind, n.replace('.', '_'))] = n
            found.update((k, n) for k, n in re.findall(r'<item\s+type="(\w+)"\s+name="(\w+)"', text))
        elif name != 'public':
            found.add((folder, name))
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Written by scripts/android-res.py: every shipped resource keeps the id that R.java gives it. -->',
             '<resources>']
    for kind, name in sorted(found):
        if (kind, name) in known:
            if kind == 'id':  # aapt (v1) wants a pinned id defined in values, not only by @+id
                lines.append('    <item type="id" name="%s" />' % name)
            lines.append('    <public type="%s" name="%s" id="%s" />' % (kind, names.get((kind, name), name), known[(kind, name)]))
    out = os.path.join(res, 'values', 'public.xml')
    old = open(out, encoding='utf-8').read() if os.path.exists(out) else ''
    for kind, name, value in re.findall(r'<public type="(\w+)" name="([\w.]+)" id="(\w+)" />', old):
        if (kind, name.replace('.', '_')) not in known:  # a pin that R.java does not name (e.g. the maker's fragment_web)
            lines.append('    <public type="%s" name="%s" id="%s" />' % (kind, name, value))
    text = '\n'.join(lines + ['</resources>', ''])
    if old != text:
        with open(out, 'w', encoding='utf-8') as fh:
            fh.write(text)


def main():
    pin_ids()
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as zf:
            unpack_classes(zf, test_classes if name.startswith('test-') else classes)
            if name.startswith('test-'):
                continue
            pkg = re.search(r'package="([^"]+)"', zf.read('AndroidManifest.xml').decode()).group(1)
            res = [n for n in zf.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not res:
                continue
            raw = os.path.join(target, 'aar', name)
            shutil.rmtree(raw, ignore_errors=True)
            for n in res:
                zf.extract(n, raw)
        dest = os.path.join(res_root, name)
        copy_res(os.path.join(raw, 'res'), dest)
        res_dirs.append(dest)
        if pkg not in packages:
            packages.append(pkg)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(base, 'src', 'main', 'res'), '-S', os.path.join(base, 'stubs', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', framework, '-J', gen, '-F', os.path.join(target, 'app.ap_'),
            '--extra-packages', ':'.join(packages + OWN_PACKAGES)]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    os.remove(os.path.join(gen, *APP.split('.'), 'R.java'))
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        with open(r, encoding='utf-8') as fh:
            text = fh.read()
        m = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\w+);', text)
        if m and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) + '\n        public static %sint ColorStateListItem_android_lStar=%s;' % (m.group(1) or '', m.group(2)))
            with open(r, 'w', encoding='utf-8') as fh:
                fh.write(text)
    conf = os.path.join(target, 'test-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as fh:
        fh.write('android_resource_apk=%s\nandroid_custom_package=%s\nandroid_merged_manifest=%s\n'
                 % (os.path.join(target, 'app.ap_'), APP, manifest))


if __name__ == '__main__':
    sys.exit(main())
