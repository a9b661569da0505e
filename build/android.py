#!/usr/bin/env python3
"""The app's resource and source step, run by Maven at generate-sources.

1. Links src/main/res with every unpacked AAR's res/ (aapt, against Debian's framework-res.apk)
   into TARGET/resources.ap_ and the app's R; writes R2 (the same ids, for ButterKnife), an R for
   each package of the app's that names one, and one small R per library package holding only
   the symbols of its R.txt, with the app's ids.
2. Fills TARGET/sources with links to every source of src/main/java and stubs/libraries.
3. Writes the Robolectric test config that points at the linked resources.
Usage: android.py ROOT TARGET
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root, target = (os.path.abspath(p) for p in sys.argv[1:3])
aars = os.path.join(root, "build/android-libs/target/aars"), os.path.join(root, "build/android-test-libs/target/aars")
gen = os.path.join(target, "generated-sources/r")
APP = "com.zenlavio.zenlavio"
APP_PACKAGES = ["com.zenlavio.ui", "com.zenlavio.google_maps_manager"]
source_roots = [os.path.join(root, "src/main/java"), os.path.join(root, "stubs/libraries")]

# 2. The sources to compile.
sources = os.path.join(target, "sources")
shutil.rmtree(sources, ignore_errors=True)
# Every build compiles the whole tree anew: classes of removed files must not linger.
shutil.rmtree(os.path.join(target, "classes"), ignore_errors=True)
for base in source_roots:
    for dirpath, _, files in os.walk(base):
        for f in files:
            p = os.path.join(dirpath, f)
            if not f.endswith((".java", ".kt")):
                continue
            d = os.path.join(sources, os.path.relpath(p, base))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            os.symlink(p, d)

# 1. Resources.
# The manifest that Robolectric reads (from the linked resources): the app's, merged with the
# activities that test libraries declare (the Compose test rule's host) and the providers, services
# and receivers that the libraries declare (androidx.startup's with every library's initializer,
# Firebase's component registrars), their meta-data joined by name, as Android's build does.
manifest = open(os.path.join(root, "src/main/AndroidManifest.xml")).read()
extra = "".join(m.group(0) for d in glob.glob(os.path.join(aars[1], "*", "AndroidManifest.xml"))
                for m in re.finditer(r"<activity\b[^>]*?/>|<activity\b.*?</activity>", open(d).read(), re.S))
components = {}
for d in sorted(glob.glob(os.path.join(aars[0], "*", "AndroidManifest.xml"))):
    for m in re.finditer(r"<(provider|service|receiver)\b([^>]*?)(?:/>|>(.*?)</\1>)", open(d).read(), re.S):
        if "MissingClass" in m.group(2):  # a name that only marks a capability: no class to load
            continue
        m = re.match(r"<(\w+)([^>]*?)(?:/>|>(.*)</\w+>)$", re.sub(r'\s+tools:\w+="[^"]*"', "", m.group(0))
                     .replace("${applicationId}", APP), re.S)
        name = re.search(r'android:name="([^"]+)"', m.group(2)).group(1)
        components.setdefault(name, [m.group(1), m.group(2), ""])[2] += m.group(3) or ""
extra += "".join("<%s%s>%s</%s>" % (kind, attrs, body, kind) for kind, attrs, body in components.values())
merged = os.path.join(target, "manifest/AndroidManifest.xml")
os.makedirs(os.path.dirname(merged), exist_ok=True)
with open(merged, "w") as f:
    f.write(manifest.replace("</application>", extra + "\n    </application>", 1))
libs = [d for base in aars for d in sorted(glob.glob(os.path.join(base, "*"))) if os.path.isdir(d)]


def linked(d):
    """The old support library repeats AndroidX's attributes in other formats, and the Places and
    3DS2 screens (not used here) hold resources aapt 10 can't read: their res stays out."""
    m = os.path.join(d, "AndroidManifest.xml")
    package = re.search(r'package="([^"]+)"', open(m).read()).group(1) if os.path.exists(m) else ""
    return (os.path.isdir(os.path.join(d, "res")) and not package.startswith(("android.support", "android.arch"))
            and not os.path.basename(d).startswith(("places-", "adyen-3ds2-")))


res = [os.path.join(d, "res") for d in libs if linked(d)]
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", merged, "-S", os.path.join(root, "src/main/res")]
for r in res:
    cmd += ["-S", r]
# The assets: the app's, then those the libraries ship (libphonenumber's metadata), as Android's
# build merges them.
assets = os.path.join(target, "assets")
shutil.rmtree(assets, ignore_errors=True)
shutil.copytree(os.path.join(root, "src/main/assets"), assets)
for aar in sorted(glob.glob(os.path.join(root, "build/android-libs/target/aar-files/*.aar"))):
    with zipfile.ZipFile(aar) as z:
        for n in (n for n in z.namelist() if n.startswith("assets/") and not n.endswith("/")):
            p = os.path.join(assets, n[len("assets/"):])
            if not os.path.exists(p):
                os.makedirs(os.path.dirname(p), exist_ok=True)
                open(p, "wb").write(z.read(n))
cmd += ["-A", assets, "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen,
        "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

r_path = os.path.join(gen, *APP.split("."), "R.java")
r_text = open(r_path).read()
body = r_text[r_text.index("public final class R"):]


def write(package, cls, text):
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + ".java"), "w").write(f"package {package};\n\n{text}")


write(APP, "R2", body.replace("public final class R ", "public final class R2 ", 1))
for p in APP_PACKAGES:
    write(p, "R", body)

# The app's R, as type -> {name: java text of the value}.
values = {}
for m in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", body, re.S):
    kind, block = m.group(1), m.group(2)
    values[kind] = {n: v for n, v in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);", block)}

have = {os.path.relpath(os.path.dirname(p), os.path.join(root, "src/main/java")).replace("/", ".")
        for p in glob.glob(os.path.join(root, "src/main/java/**/R.java"), recursive=True)}
done = {APP, *APP_PACKAGES, *have}
for d in libs:
    manifest, rtxt = os.path.join(d, "AndroidManifest.xml"), os.path.join(d, "R.txt")
    if not (os.path.exists(manifest) and os.path.exists(rtxt)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if package in done:
        continue
    done.add(package)
    kinds = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3:
            kind, name = parts[1], parts[2]
            v = values.get(kind, {}).get(name)
            if v is None and name.endswith("_android_lStar"):
                # android:lStar (API 31) is left out of the link: core reads the index of its own lStar.
                v = values.get(kind, {}).get(name.replace("_android_lStar", "_lStar"))
            if v is not None:
                array = "[]" if v.startswith("{") else ""
                kinds.setdefault(kind, []).append(f"    public static final int{array} {name} = {v};")
    text = "public final class R {\n" + "".join(
        f"  public static final class {k} {{\n" + "\n".join(v) + "\n  }\n" for k, v in kinds.items()) + "}\n"
    write(package, "R", text)

# 3. Robolectric's view of the app.
cfg = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={target}/resources.ap_\n"
            f"android_merged_manifest={merged}\n"
            f"android_merged_assets={assets}\n"
            f"android_custom_package={APP}\n")
