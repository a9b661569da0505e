#!/usr/bin/env python3
"""Works out the flat list of Android libraries (AARs and jars) for the Maven build.

Maven can't follow AAR dependencies itself (AAR POMs name AARs without <type>aar</type>), so this
walks the POMs once: highest version wins, a range becomes its lower bound, forced versions win,
<packaging> decides aar or jar, and Kotlin multiplatform roots are followed to their Android/JVM
variant through their Gradle module metadata. POMs are fetched with Maven itself.
Usage: build/resolve.py build/libs-main.txt > FLAT_MAIN  (input: one group:artifact:version a line)
"""
import json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch(coords, ext="pom"):
    """Fetches the given (g, a, v) files into the local repository, in one Maven run when it can."""
    want = [c for c in coords if not os.path.exists(path(*c, ext))]
    if not want:
        return
    d = tempfile.mkdtemp()
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in want)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f"<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>"
                f"<version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-B", "-q", "dependency:resolve"], cwd=d, capture_output=True, text=True)
    if r.returncode and len(want) > 1:
        for c in want:  # one at a time, to learn which is missing
            fetch([c], ext)
    elif r.returncode:
        print(f"missing: {':'.join(want[0])}.{ext}", file=sys.stderr)


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            fetch([key])
            p = path(g, a, v, "pom")
            cls.cache[key] = Pom(g, a, v, p) if os.path.exists(p) else None
        return cls.cache[key]

    def __init__(self, g, a, v, p):
        self.raw = open(p, encoding="utf-8", errors="replace").read()
        root = ET.fromstring(re.sub(r'xmlns="[^"]+"', f'xmlns="{NS[1:-1]}"', self.raw, count=1)
                             if 'xmlns="' in self.raw else self.raw.replace("<project", f'<project xmlns="{NS[1:-1]}"', 1))
        self.props = {"project.version": v, "project.groupId": g, "pom.version": v}
        self.managed = {}
        par = root.find(NS + "parent")
        if par is not None:
            pp = Pom.load(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
            if pp:
                self.props.update(pp.props)
                self.managed.update(pp.managed)
            self.props["project.parent.version"] = text(par, "version")
        self.props["project.version"] = v
        pr = root.find(NS + "properties")
        if pr is not None:
            for x in pr:
                self.props[x.tag.replace(NS, "")] = (x.text or "").strip()
        self.packaging = text(root, "packaging") or "jar"
        dm = root.find(NS + "dependencyManagement")
        if dm is not None:
            for d in dm.iter(NS + "dependency"):
                dg, da, dv = (self.sub(text(d, t)) for t in ("groupId", "artifactId", "version"))
                if text(d, "scope") == "import" and dv:
                    b = Pom.load(dg, da, dv)
                    if b:
                        for k, val in b.managed.items():
                            self.managed.setdefault(k, val)
                elif dv:
                    self.managed[(dg, da)] = dv
        self.deps = []
        ds = root.find(NS + "dependencies")
        if ds is not None:
            for d in ds.findall(NS + "dependency"):
                scope = text(d, "scope") or "compile"
                if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                    continue
                dg, da = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId"))
                dv = self.sub(text(d, "version")) or self.managed.get((dg, da))
                ex = {(text(e, "groupId"), text(e, "artifactId")) for e in d.iter(NS + "exclusion")}
                self.deps.append((dg, da, dv, text(d, "type"), ex))

    def sub(self, s):
        for _ in range(5):
            if not s or "${" not in s:
                break
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def lower(v):
    if not v:
        return v
    m = re.match(r"[\[(]([^,\])]*)", v)
    return m.group(1).strip() if m else v


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def variant(g, a, v, pom):
    """A Kotlin multiplatform root has no artifact of its own: its Gradle metadata names the variant."""
    if pom.packaging not in ("jar", "pom") or "published-with-gradle-metadata" not in pom.raw:
        return None
    fetch([(g, a, v)], "module")
    mp = path(g, a, v, "module")
    if not os.path.exists(mp):
        return None
    meta = json.load(open(mp))
    best = None
    for var in meta.get("variants", []):
        at = var.get("available-at")
        attrs = var.get("attributes", {})
        plat = attrs.get("org.jetbrains.kotlin.platform.type")
        if at and plat in ("androidJvm", "jvm") and attrs.get("org.gradle.usage") == "java-runtime":
            if best is None or plat == "androidJvm":
                best = (at["group"], at["module"], at["version"])
    return best


def main():
    lines = [l.split("#")[0].strip() for l in open(sys.argv[1])]
    lines = [l for l in lines if l]
    drop = frozenset(tuple(l[1:].split(":")) for l in lines if l.startswith("-"))
    forced = {tuple(l.lstrip("!").split(":")[:2]): l.split(":")[2] for l in lines if not l.startswith("-")}
    tops = [l.split(":") for l in lines if l[0] not in "-!"]
    fetch([tuple(t) for t in tops])
    best = walk(tops, forced, drop)
    # A second walk with the winners fixed keeps only what they reach.
    best = walk(tops, {**best, **forced}, drop)
    print("\n".join(emit(best)))


def walk(tops, forced, drop):
    best = {}
    queue = [(g, a, v, drop) for g, a, v in tops]
    while queue:
        nxt = []
        for g, a, v, ex in queue:
            v = forced.get((g, a), lower(v))
            if not v or (g, a) in ex:
                continue
            cur = best.get((g, a))
            if cur and vkey(cur) >= vkey(v):
                continue
            best[(g, a)] = v
            pom = Pom.load(g, a, v)
            if not pom:
                continue
            var = variant(g, a, v, pom)
            deps = list(pom.deps)
            if var:
                deps.append((var[0], var[1], var[2], None, set()))
            for dg, da, dv, dt, dex in deps:
                nxt.append((dg, da, dv, ex | frozenset(dex)))
        fetch(list({(g, a, forced.get((g, a), lower(v))) for g, a, v, _ in nxt
                    if forced.get((g, a), lower(v))}))
        queue = nxt
    return best


def emit(best):
    out = []
    for (g, a), v in sorted(best.items()):
        pom = Pom.load(g, a, v)
        if not pom:
            print(f"no pom: {g}:{a}:{v}", file=sys.stderr)
            continue
        if variant(g, a, v, pom) or pom.packaging == "pom":
            continue
        typ = "aar" if pom.packaging == "aar" else "jar"
        out.append(f"{g}:{a}:{v}:{typ}")
    return out


main()
