#!/usr/bin/env bash
# Reference recipe (tried on arm64 and fit for x86): unpacks the AAR dependencies that Maven copied to
# target/aar-files, puts their classes where the compilers and Robolectric see them, makes their
# resources readable by Debian's aapt (AAPT 1), and links all resources into target/resources.ap_
# plus one R.java per package (the app's, the four library packages', each AAR's).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
rm -rf "$T/aars" "$T/generated-sources/r" "$T/resources.ap_"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "$T/aars/$n"
  if [ -f "$T/aars/$n/classes.jar" ]; then unzip -qo "$T/aars/$n/classes.jar" -d "$T/classes"; fi
done
python3 build/fixres.py "$T/aars"
python3 build/jetify.py "$T/classes" com/scwang cn/bingoogolapple/bgabanner
S=(); P=()
for d in "$T"/aars/*/; do
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); fi
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
LIBS=com.jallerex.yunlibrary:com.jallerex.loginlibrary:com.jallerex.newslibrary:com.jallerex.dynamicslibrary
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${P[*]}"):$LIBS" > "$T/aapt.log" 2>&1; then
  grep -v 'libpng warning' "$T/aapt.log"; exit 1
fi
