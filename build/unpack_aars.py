#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to TARGET/aar-files.

Each AAR goes to TARGET/aars/NAME (res/, R.txt, AndroidManifest.xml), with its res/ cleaned for
Debian's aapt 10 (which links against API 29); the classes of its classes.jar and libs/*.jar are
merged into TARGET/classes, which is the module's output on the app's class path.
Usage: unpack_aars.py TARGET
"""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
src, out, classes = (os.path.join(target, d) for d in ("aar-files", "aars", "classes"))
os.makedirs(classes, exist_ok=True)


def clean_res(res):
    """Rewrites what aapt 10 rejects; folders for API 30 and later are left out."""
    macros = {}
    for d in sorted(os.listdir(res)):
        if re.search(r"-v3\d", d):
            shutil.rmtree(os.path.join(res, d))
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                s = open(os.path.join(root, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                    macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(res):
        values = os.path.basename(root).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            s = t = open(p, encoding="utf-8").read()
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
            if values:
                t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", t)
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
                t = re.sub(r'(<attr name="android:[\w]+") format="[^"]*"', r"\1", t)
                t = re.sub(r'<attr format="[^"]*" (name="android:[\w]+")', r"<attr \1", t)
                t = re.sub(r'<attr name="android:lStar"\s*/>', "", t)
                t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", t)
            else:
                t = t.replace('"@id/', '"@+id/')
                t = re.sub(r'\s+android:lStar="[^"]*"', "", t)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def merge_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith("/") or re.match(r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA)|versions/)", n):
                continue
            p = os.path.join(classes, n)
            if not os.path.exists(p):
                os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, "wb") as f:
                    f.write(z.read(n))


for aar in sorted(os.listdir(src)):
    name = aar[:-4]
    dest = os.path.join(out, name)
    if os.path.exists(dest):
        continue
    with zipfile.ZipFile(os.path.join(src, aar)) as z:
        for n in z.namelist():
            if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                z.extract(n, dest)
            elif n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                merge_jar(z.read(n))
    if os.path.isdir(os.path.join(dest, "res")):
        clean_res(os.path.join(dest, "res"))
    os.makedirs(dest, exist_ok=True)
