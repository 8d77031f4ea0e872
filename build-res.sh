#!/bin/bash
# Compiles src/main/res with the AARs' resources into target/resources.ap_ (the resource package
# that Robolectric loads) with Debian's aapt, and writes R for the AARs' packages and for the
# project's packages that the code imports an R from but that hold none. The project's own R.java
# files keep their ids (res/values/public.xml pins them), so no second R is written for them.
set -e
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
rm -rf $T/generated-sources/r $T/aar-res-fixed
mkdir -p $T/generated-sources/r $T/assets $T/aar-res-fixed
args=(); pkgs=()
for d in $T/aar-res/*/; do
  name=$(basename "$d")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$T/aar-res-fixed/$name"
  # framework-res.apk is API 29: the folders for API 30 and later name what it lacks
  find "$T/aar-res-fixed/$name" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
  args+=(-S "$T/aar-res-fixed/$name")
done
# Debian's aapt (framework API 29) reads neither <id name="x"/>, <macro>, android:lStar, a format
# on an android: attribute, a fraction in <dimen> nor a forward @id in a layout
python3 - $T/aar-res-fixed <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2)
for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    if '/layout' in p:
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item format="fraction" name="\1" type="dimen">\2</item>', t)
    t = re.sub(r'<id name="([^"]*)" */>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    # and dokit's layouts name SpinKit, a library that is not served
    t = re.sub(r'app:SpinKit_\w+="[^"]*"|style="@style/SpinKitView[^"]*"', '', t)
    t = '\n'.join(l for l in t.split('\n') if 'android:lStar' not in l)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
PY
# project packages that import an R that is not in the tree
for p in $(grep -rhoE '^import [a-z0-9_.]+\.R$|^import [a-z0-9_.]+\.R;' src/main/java stubs 2>/dev/null | sed -E 's/^import //; s/\.R;?$//' | sort -u); do
  [ -f "src/main/java/${p//.//}/R.java" ] || pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com\.miledex$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors --custom-package com.miledex \
  ${extra:+--extra-packages $extra} -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A $T/assets -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_
# the project's own R classes stay as they are (a listed copy of a library's R gives way to it)
for r in $(cd $T/generated-sources/r && find . -name R.java); do
  [ -f "src/main/java/$r" ] && ! grep -qx "${r#./}" excluded.txt && rm "$T/generated-sources/r/$r"
done
exit 0
