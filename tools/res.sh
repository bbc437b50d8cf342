#!/usr/bin/env bash
# Resource step, run by Maven in generate-sources: puts the AARs' classes on the class path, compiles
# and links every resource with aapt2, writes R for com.qaxjl.hd and for each library package, and
# the properties through which Robolectric finds the linked resources.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/r
rm -rf "$t/aar" "$t/flat" "$gen"
mkdir -p "$t/aar" "$t/flat" "$t/classes/com/android/tools" "$gen"

# Stable ids: what androidx/cardview/R.java and R$drawable.java fix in the code.
ids=$t/stable-ids.txt
awk '/static final class/ { type = $5 }
     type != "styleable" && /public static final int [A-Za-z_]+ = [0-9]+;/ {
       name = $5; if (type == "style") gsub(/_/, ".", name)
       v = $7; sub(/;/, "", v); printf "com.qaxjl.hd:%s/%s = 0x%08x\n", type, name, v }' \
  "$base/src/main/java/androidx/cardview/R.java" > "$ids"
for f in "$base"/src/main/res/drawable*/*; do
  n=$(basename "$f"); n=${n%%.*}
  grep -o "int $n=0x[0-9a-f]*;" "$base/src/main/java/com/seldelix/new_diary_2/R\$drawable.java" |
    sed "s/int $n=\(0x[0-9a-f]*\);/com.qaxjl.hd:drawable\/$n = \1/"
done | sort -u >> "$ids"

libs=()
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar/$n
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$t/classes" -x 'META-INF/*'
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$t/flat/$n.zip"
    libs+=(-R "$t/flat/$n.zip")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$t/flat/app.zip"
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${libs[@]}" -R "$t/flat/app.zip" --stable-ids "$ids" --java "$gen" \
  --output-text-symbols "$t/R.txt" -o "$t/resources.ap_"

# R for each library package: its own symbols with the linked ids.
for d in "$t"/aar/*; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -s "$d/R.txt" ] && [ "$p" != androidx.cardview ] && [ "$p" != com.qaxjl.hd ] || continue
  mkdir -p "$gen/${p//.//}"
  awk -v pkg="$p" 'NR == FNR { k = $2 " " $3; $1 = $2 = $3 = ""; v[k] = substr($0, 4); next }
    ($2 " " $3) in v { body[$2] = body[$2] "        public static final " $1 " " $3 " = " v[$2 " " $3] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (c in body) printf "    public static final class %s {\n%s    }\n", c, body[c]
          print "}" }' "$t/R.txt" "$d/R.txt" > "$gen/${p//.//}/R.java"
done

cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.qaxjl.hd
PROPS
