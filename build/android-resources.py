#!/usr/bin/env python3
"""Build step run by Maven before compiling.

maven-dependency-plugin copies the AARs to target/aar. This script:
  0. unpacks each of them into a folder of its name,
  1. rewrites the three things in their resources that Debian's aapt cannot read,
  2. compiles the app's res/ and every AAR's res/ into target/resources.apk and writes R.java
     for the app's package and for every library package,
  3. unzips each AAR's classes.jar into target/classes (javac cannot read an .aar), and those of
     the AARs that only the tests need into target/test-classes,
  4. writes com/android/tools/test_config.properties for Robolectric's binary resources,
  5. copies DejaVuSans.ttf (Debian's fonts-dejavu-core) into the test classpath's fonts/, beside
     src/test/resources/fonts/fonts.xml, for Robolectric's native graphics mode.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
aars = os.path.join(target, "aar")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
app_package = "whatsapp.web.whatscan.whatsweb.qrscan"
framework = "/usr/share/android-framework-res/framework-res.apk"
font = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"
# AARs that are only needed by the tests: their classes go on the test classpath, not into the app.
TEST_ONLY = ("monitor.aar", "espresso-idling-resource.aar")


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if not name.startswith("android:"):
                return a.group(0)
            tag = re.sub(r'\s+format="[^"]*"', "", a.group(0))
            if tag.endswith("/>"):
                if name in seen:
                    return ""
                seen.add(name)
            return tag
        return re.sub(r'<attr\b[^>]*>', attr, m.group(0))
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def rewrite_res(res):
    for root, _, files in os.walk(res):
        folder = os.path.basename(root)
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            if folder.startswith("values"):
                new = rewrite_values(text)
            elif folder.startswith("layout"):
                new = text.replace('"@id/', '"@+id/')
            else:
                continue
            if new != text:
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(new)


def main():
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        aar = os.path.join(aars, name[:-4])
        if not os.path.isdir(aar):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(aar)
        jar = os.path.join(aar, "classes.jar")
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                into = os.path.join(target, "test-classes") if name in TEST_ONLY else classes
                z.extractall(into, [n for n in z.namelist() if not n.startswith("META-INF/")])
        if name in TEST_ONLY:
            continue
        res = os.path.join(aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            rewrite_res(res)
            res_dirs += ["-S", res]
        with open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8") as fh:
            pkg = re.search(r'package="([^"]+)"', fh.read()).group(1)
        if pkg not in packages and pkg != app_package:
            packages.append(pkg)
    gen = os.path.join(target, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    assets = os.path.join(base, "src/main/assets")
    cmd = ["aapt", "package", "-f", "-m", "-M", manifest, "-S", os.path.join(base, "src/main/res")]
    cmd += res_dirs + ["--auto-add-overlay", "-I", framework, "-J", gen,
                       "-F", os.path.join(target, "resources.apk"), "--extra-packages", ":".join(packages)]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as fh:
        fh.write("android_resource_apk=%s\n" % os.path.join(target, "resources.apk"))
        fh.write("android_merged_manifest=%s\n" % manifest)
        fh.write("android_custom_package=%s\n" % app_package)
        if os.path.isdir(assets):
            fh.write("android_merged_assets=%s\n" % assets)
    fonts = os.path.join(target, "test-classes", "fonts")
    os.makedirs(fonts, exist_ok=True)
    shutil.copy(font, fonts)


main()
