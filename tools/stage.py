#!/usr/bin/env python3
"""Grows held-out.txt until the build compiles: runs `mvn compile`, adds each first-commit file that
fails (kotlinc or javac) to the list, and repeats. `tools/stage.py --retry` first empties the list, so
files that compile now leave it. To see what one held-out file still lacks, delete its line and run
`mvn -o -q compile`."""
import re, subprocess, sys

LIST = "held-out.txt"
PAT = re.compile(r"target/staged/(\S+?\.(?:java|kt))[:\[]")

def held():
    try:
        return [l.strip() for l in open(LIST) if l.strip()]
    except FileNotFoundError:
        return []

if "--retry" in sys.argv:
    open(LIST, "w").close()
while True:
    out = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], capture_output=True, text=True).stdout
    bad = sorted({m.group(1) for line in out.splitlines() if line.startswith("[ERROR]") for m in PAT.finditer(line)})
    if not bad:
        if "BUILD FAILURE" in out or "[ERROR]" in out:
            sys.exit(out[-3000:])
        break
    print(f"holding out {len(bad)} more", flush=True)
    now = sorted(set(held()) | set(bad))
    with open(LIST, "w") as f:
        f.write("\n".join(now) + "\n")
print(f"{len(held())} files held out; the build compiles")
