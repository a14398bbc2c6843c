#!/bin/bash
# Links the sources that are in the build into target/build-src, one tree for kotlinc and javac:
# every .java/.kt file under src/main/java and stubs/, less the files listed in build/excluded.txt
# (one path a line, relative to the project; '#' starts a comment).
set -euo pipefail
BASE=$1; T=$2; OUT=$T/build-src
rm -rf "$OUT"; mkdir -p "$OUT" "$T/no-sources"
excluded=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/excluded.txt" | { grep -v '^$' || true; } | sort -u > "$excluded"
for root in src/main/java stubs; do
  [ -d "$BASE/$root" ] || continue
  (cd "$BASE" && find "$root" -name '*.java' -o -name '*.kt') | sort | comm -23 - "$excluded" | while read -r f; do
    rel=${f#"$root"/}
    case $rel in *.[0-9].java|*.[0-9].kt) continue;; esac   # pieces A.2 are merged into A
    mkdir -p "$OUT/$(dirname "$rel")"
    ln -s "$BASE/$f" "$OUT/$rel"
  done
done
rm -f "$excluded"
echo "build-src: $(find "$OUT" -type l | wc -l) source files in the build"
