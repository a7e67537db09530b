#!/usr/bin/env python3
"""Build step that Maven runs before compiling (generate-sources).

1. Puts the classes of every AAR on the class path: classes.jar and libs/*.jar are unpacked into target/classes
   (test-only AARs into target/test-classes), since Maven puts no AAR on a class path.
2. Compiles one resource table with Debian's aapt: the app's res, then each library's res (a patched copy, see
   patch_res), against framework-res.apk. The ids of the given R classes are pinned with a public.xml.
3. Writes the R classes that the tree lacks (each library's and each bundled SDK's) from aapt's R.txt.
4. Lays out target/src-included: src/main/java and stubs/ less the files named in excluded-sources.txt.
5. Writes target/AndroidManifest.xml, the app's manifest with the libraries' components merged in, for Robolectric.
"""
import io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'jp.co.eldevan.familymart'  # the package of the given R
APPLICATION_ID = 'jp.co.eldevan.familymart_app'  # the manifest's package
GIVEN_R = ['src/main/java/jp/co/eldevan/familymart/R.java',
           'src/main/java/jp/co/valvilio/pointpartner/partnersdk/R.java',
           'src/main/java/com/google/android/play/corecommon/R.java']
# R classes of the bundled SDKs, made from the whole table
SDK_R_PACKAGES = ['com.liquid.ekyc.sdk', 'io.tangerine.beaconreceiver.android.sdk', 'jp.quavalor.popinfo.sdk']
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
AAPT_NS = 'http://schemas.android.com/aapt'
for prefix, uri in (('android', ANDROID_NS), ('aapt', AAPT_NS), ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools')):
    ET.register_namespace(prefix, uri)


def path(*parts):
    return os.path.join(TARGET, *parts)


def unpack_jar(data, out):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF' or re.search(r'META-INF/[^/]+\.(SF|RSA|DSA)$', entry):
                continue
            dest = os.path.join(out, entry)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(jar.read(entry))


def unpack_aars():
    """Returns [(name, package, res dir or None, R.txt names)] of the main AARs."""
    libs = []
    main = sorted(os.listdir(path('aars', 'main'))) if os.path.isdir(path('aars', 'main')) else []
    test = sorted(os.listdir(path('aars', 'test'))) if os.path.isdir(path('aars', 'test')) else []
    stamp = path('aars', 'unpacked.txt')
    fresh = not (os.path.exists(stamp) and open(stamp).read() == '\n'.join(main + ['--'] + test)
                 and os.path.isdir(path('classes')))
    if fresh:
        shutil.rmtree(path('classes'), ignore_errors=True)
        shutil.rmtree(path('test-classes'), ignore_errors=True)
    for group, names, classes in (('main', main, path('classes')), ('test', [n for n in test if n not in main], path('test-classes'))):
        for name in names:
            aar = path('aars', group, name)
            base = name[:-4]
            out = path('aar-unpacked', base)
            with zipfile.ZipFile(aar) as z:
                if fresh:
                    shutil.rmtree(out, ignore_errors=True)
                    for entry in z.namelist():
                        if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                            unpack_jar(io.BytesIO(z.read(entry)), classes)
                        elif entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                            if entry.endswith('/'):
                                continue
                            dest = os.path.join(out, entry)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            with open(dest, 'wb') as f:
                                f.write(z.read(entry))
            if group != 'main':
                continue
            manifest = os.path.join(out, 'AndroidManifest.xml')
            package = ET.parse(manifest).getroot().get('package') if os.path.exists(manifest) else None
            rtxt = os.path.join(out, 'R.txt')
            names = set()
            if os.path.exists(rtxt):
                for line in open(rtxt):
                    parts = line.split()
                    if len(parts) >= 3:
                        names.add((parts[1], parts[2]))
            res = os.path.join(out, 'res')
            libs.append((base, package, res if os.path.isdir(res) else None, names))
    with open(stamp, 'w') as f:
        f.write('\n'.join(main + ['--'] + test))
    # classes compiled by an earlier build go, so that a source taken out of the build leaves no class behind
    for classes in (path('classes'), path('test-classes')):
        listing = classes + '.libraries.txt'
        if fresh or not os.path.exists(listing):
            with open(listing, 'w') as f:
                for dirpath, _, files in os.walk(classes):
                    for name in files:
                        f.write(os.path.relpath(os.path.join(dirpath, name), classes) + '\n')
        keep = set(open(listing).read().splitlines())
        for dirpath, _, files in os.walk(classes):
            for name in files:
                if os.path.relpath(os.path.join(dirpath, name), classes) not in keep:
                    os.remove(os.path.join(dirpath, name))
    return libs


def inline_aapt_attrs(root, res_out, file_base, counter):
    """aapt v1 has no <aapt:attr>: each inline resource becomes a file of its own, named from its parent."""
    changed = False
    for parent in list(root.iter()):
        for child in list(parent):
            if child.tag != '{%s}attr' % AAPT_NS:
                continue
            attr = child.get('name')
            inner = list(child)[0]
            kind = {'android:animation': 'animator', 'android:interpolator': 'interpolator'}.get(attr, 'drawable')
            counter[0] += 1
            new_name = '%s__inline_%d' % (file_base, counter[0])
            os.makedirs(os.path.join(res_out, kind), exist_ok=True)
            inline_aapt_attrs(inner, res_out, new_name, counter)
            ET.ElementTree(inner).write(os.path.join(res_out, kind, new_name + '.xml'), encoding='utf-8', xml_declaration=True)
            prefix, local = attr.split(':')
            key = '{%s}%s' % (ANDROID_NS, local) if prefix == 'android' else local
            parent.set(key, '@%s/%s' % (kind, new_name))
            parent.remove(child)
            changed = True
    return changed


def patch_res(src, out):
    """A copy of a library's res that aapt v1 reads (only XML is changed)."""
    macros, fractions = {}, set()
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, name), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
                for m in re.finditer(r'<dimen name="([^"]+)">[\d.]+%</dimen>', text):
                    fractions.add(m.group(1))
    def unmacro(text):
        for _ in range(5):
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        return text
    for folder in sorted(os.listdir(src)):
        if re.search(r'-v3\d', folder) or folder.startswith('navigation'):
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(out, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = unmacro(text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = re.sub(r'\s*<item name="android:lStar"[^>]*>[^<]*</item>', '', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
            text = re.sub(r'\s+app:(navGraph|defaultNavHost)="[^"]*"', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = text.replace('="@id/', '="@+id/')
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
            text = re.sub(r'@dimen/([\w.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), text)
            if 'aapt:attr' in text:
                root = ET.fromstring(text)
                inline_aapt_attrs(root, out, name[:-4], [0])
                ET.ElementTree(root).write(d, encoding='utf-8', xml_declaration=True)
            else:
                open(d, 'w', encoding='utf-8').write(text)


def read_given_r():
    """[(type, name, id)] of the given R classes."""
    pins = []
    for rel in GIVEN_R:
        kind = None
        for line in open(os.path.join(ROOT, rel), encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.match(r'\s*public static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);', line)
            if m and kind != 'styleable':
                pins.append((kind, m.group(1), int(m.group(2), 0)))
    return pins


def real_names(res_dirs):
    """{R field name: resource name} for the names with dots (styles, mostly)."""
    real = {}
    for d in res_dirs:
        for folder in os.listdir(d):
            if folder.startswith('values'):
                for name in os.listdir(os.path.join(d, folder)):
                    for m in re.finditer(r'name="([\w.]+\.[\w.]+)"', open(os.path.join(d, folder, name), encoding='utf-8').read()):
                        real[m.group(1).replace('.', '_')] = m.group(1)
    return real


def read_rtxt(file):
    """{(type, name): (java type, value)} in R.txt order."""
    table = {}
    for line in open(file):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if m:
            table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table


def aapt(res_dirs, out_dir, apk=None, manifest=os.path.join(ROOT, 'src/main/AndroidManifest.xml')):
    shutil.rmtree(out_dir, ignore_errors=True)
    os.makedirs(out_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK,
           '-J', out_dir, '--output-text-symbols', out_dir]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if apk:
        cmd += ['-F', apk]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr[-20000:])
        sys.exit('aapt failed')
    return read_rtxt(os.path.join(out_dir, 'R.txt'))


def write_r(package, table, names, out_root):
    lines = ['package %s;' % package, '', '/** Made by tools/prepare.py from the resource table. */',
             'public final class R {']
    kinds = {}
    for (kind, name), value in table.items():
        if names is None or (kind, name) in names:
            kinds.setdefault(kind, []).append((name, value))
    for kind in sorted(kinds):
        lines.append('  public static final class %s {' % kind)
        for name, (jtype, value) in kinds[kind]:
            if jtype == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
                if name == 'ColorStateListItem_lStar':  # android:lStar is dropped from the res; core still reads it
                    lines.append('    public static final int ColorStateListItem_android_lStar = %s;' % value)
        lines.append('  }')
    lines.append('}')
    dest = os.path.join(out_root, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    open(dest, 'w').write('\n'.join(lines) + '\n')


def layout_sources():
    out = path('src-included')
    shutil.rmtree(out, ignore_errors=True)
    excluded, prefixes = set(), []
    for line in open(os.path.join(ROOT, 'excluded-sources.txt'), encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            (prefixes.append(line) if line.endswith('/') else excluded.add(line))
    count = 0
    for top in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, top)
        for dirpath, _, files in os.walk(base):
            for name in files:
                if not name.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, name), ROOT)
                if rel in excluded or any(rel.startswith(p) for p in prefixes):
                    continue
                dest = os.path.join(out, os.path.relpath(os.path.join(dirpath, name), base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.link(os.path.join(dirpath, name), dest)
                count += 1
    return out, count


def merge_manifest(libs):
    """The app's manifest with each library's components and permissions, as the Android build merges them."""
    app = ET.parse(os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
    root = app.getroot()
    application = root.find('application')
    if application is None:
        application = ET.SubElement(root, 'application')
    key = '{%s}name' % ANDROID_NS
    seen = {(e.tag, e.get(key)) for e in list(root) + list(application)}
    components = {(e.tag, e.get(key)): e for e in application}
    for base, _, _, _ in libs:
        manifest = path('aar-unpacked', base, 'AndroidManifest.xml')
        if not os.path.exists(manifest):
            continue
        text = open(manifest, encoding='utf-8').read().replace('${applicationId}', APPLICATION_ID)
        lib = ET.fromstring(text)
        for e in lib:
            if e.tag in ('uses-permission', 'permission') and (e.tag, e.get(key)) not in seen:
                seen.add((e.tag, e.get(key)))
                root.insert(0, e)
        for app_lib in lib.findall('application'):
            for e in app_lib:
                if (e.tag, e.get(key)) not in seen:
                    seen.add((e.tag, e.get(key)))
                    components[(e.tag, e.get(key))] = e
                    application.append(e)
                elif (e.tag, e.get(key)) in components:
                    # a component that several libraries declare (e.g. androidx.startup's provider) takes all their meta-data
                    have = components[(e.tag, e.get(key))]
                    names = {m.get(key) for m in have.findall('meta-data')}
                    have.extend(m for m in e.findall('meta-data') if m.get(key) not in names)
    app.write(path('AndroidManifest.xml'), encoding='utf-8', xml_declaration=True)


def main():
    os.makedirs(TARGET, exist_ok=True)
    libs = unpack_aars()
    res_dirs = []
    app_res = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(app_res):
        res_dirs.append(app_res)
    for base, _, res, _ in libs:
        if res:
            out = path('aar-res', base)
            if not os.path.isdir(out):
                patch_res(res, out)
            res_dirs.append(out)
    # first pass: which of the given ids name resources that exist; second pass: those pinned
    table = aapt(res_dirs, path('aapt-probe'))
    pins_dir = path('res-pins', 'values')
    shutil.rmtree(path('res-pins'), ignore_errors=True)
    os.makedirs(pins_dir)
    given = read_given_r()
    real = real_names(res_dirs)
    with open(os.path.join(pins_dir, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        done = set()
        for kind, name, value in given:
            if (kind, name) in table and (kind, name) not in done:
                done.add((kind, name))
                if kind == 'id':
                    f.write('  <item type="id" name="%s"/>\n' % name)
                f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, real.get(name, name), value))
        f.write('</resources>\n')
    # the package holds the merged manifest, as an Android build's does (Robolectric installs its providers from it)
    merge_manifest(libs)
    table = aapt([path('res-pins')] + res_dirs, path('aapt-gen'), path('resources.ap_'), path('AndroidManifest.xml'))
    moved = [(k, n) for k, n, v in given if (k, n) in table and int(table[(k, n)][1], 0) != v]
    if moved:
        sys.exit('aapt did not keep the pinned ids of: %s' % moved[:20])
    src, count = layout_sources()
    given_packages = {APP_PACKAGE, 'jp.co.valvilio.pointpartner.partnersdk', 'com.google.android.play.corecommon'}
    packages = {}
    for base, package, res, names in libs:
        if package and package not in given_packages and names:
            packages.setdefault(package, set()).update(names)
    for package, names in packages.items():
        write_r(package, table, names, src)
    for package in SDK_R_PACKAGES:
        write_r(package, table, None, src)
    print('prepare: %d sources, %d resources, %d R classes' % (count, len(table), len(packages) + len(SDK_R_PACKAGES)))


if __name__ == '__main__':
    main()
