#!/usr/bin/env python3
"""Writes the dependency lists that build/resolve.py worked out into the module POMs.

Usage: build/genpom.py FLAT_MAIN FLAT_TEST  (lines group:artifact:version:type)
AARs go to build/android-libs (main) and build/android-test-libs (test), which unpack them;
jars go straight to build/app. Each entry excludes everything: the lists are already flat.
"""
import re, sys

SKIP = {"org.jetbrains.kotlin:kotlin-stdlib-jdk7", "org.jetbrains.kotlin:kotlin-stdlib-jdk8",
        "org.jetbrains.kotlin:kotlin-stdlib-common"}


def dep(g, a, v, t, scope=None):
    s = f"<scope>{scope}</scope>" if scope else ""
    t = "<type>aar</type>" if t == "aar" else ""
    return (f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{s}"
            f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n")


def entries(path):
    for line in open(path):
        g, a, v, t = line.strip().split(":")
        if f"{g}:{a}" not in SKIP:
            yield g, a, v, t


def put(pom, marker, text):
    s = open(pom).read()
    s = re.sub(f"(<!-- {marker} -->\n).*?(    <!-- /{marker} -->)", lambda m: m.group(1) + text + m.group(2), s, flags=re.S)
    open(pom, "w").write(s)


main, test = list(entries(sys.argv[1])), list(entries(sys.argv[2]))
put("build/android-libs/pom.xml", "aars", "".join(dep(*e) for e in main if e[3] == "aar"))
put("build/android-test-libs/pom.xml", "aars", "".join(dep(*e) for e in test if e[3] == "aar"))
put("build/app/pom.xml", "jars", "".join(dep(*e) for e in main if e[3] == "jar")
    + "".join(dep(*e, scope="provided" if e[1] == "android-all" else "test") for e in test if e[3] == "jar"))
