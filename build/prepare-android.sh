#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml, execution prepare-android), after build/aars has unpacked the AARs:
#  1. stages src/main/java into target/staged/java, less the files named in build/excluded-sources.txt;
#  2. runs Debian's aapt over src/main/res and every AAR's res/ into one resource package, target/velrivan.ap_,
#     writing R for eu.velrivan and for each library package that has resources;
#  3. merges the assets and writes Robolectric's test_config.properties onto the test classpath.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
aar=$base/build/aars/target/aar
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $framework ] || { echo "prepare-android: install Debian's aapt and android-framework-res (see README)" >&2; exit 1; }

# 1. Sources
rm -rf "$target/staged/java"; mkdir -p "$target/staged/java"
grep -v -e '^#' -e '^[[:space:]]*$' "$base/build/excluded-sources.txt" > "$target/excluded-sources.list" || true
(cd "$base/src/main/java" && tar -cf - --exclude-from="$target/excluded-sources.list" .) \
  | tar -C "$target/staged/java" -xf -

# 2. Resources. This aapt has no navigation type: the graphs go in as xml, and R.navigation is added after.
rm -rf "$target/staged/res"; cp -r "$base/src/main/res" "$target/staged/res"
if [ -d "$target/staged/res/navigation" ]; then
  mkdir -p "$target/staged/res/xml"; mv "$target/staged/res/navigation"/*.xml "$target/staged/res/xml/"; rmdir "$target/staged/res/navigation"
  grep -rl '@navigation/' "$target/staged/res" | xargs -r sed -i 's|@navigation/|@xml/|g'
fi
res_args=(-S "$target/staged/res"); packages=()
for dir in "$aar"/*/; do
  name=$(basename "$dir")
  # Debian's aapt (API 29) reads the AARs' values once these are rewritten in the unpacked copy: androidx.core 1.7+
  # declares android:lStar, which API 29 lacks (core's R keeps its field this way); newer AARs write <id name=".."/>
  # for <item type="id" name=".."/>, give framework attributes a format again and fractions as <dimen>; its layouts name ids before they
  # declare them, which it takes as @+id.
  [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
    -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' \
    -e 's|<id name=|<item type="id" name=|g' \
    -e 's|<attr format="[a-z|]*" name="android:|<attr name="android:|' \
    -e 's|<dimen name="\([a-z_0-9]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|' {} +
  [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's|="@id/|="@+id/|g' {} +
  # Resources only for API 30 and later name what API 29's framework lacks; such devices take the defaults.
  [ -d "$dir/res" ] && find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
  [ -d "$dir/res" ] && res_args+=(-S "${dir%/}/res")
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # A library R that the sources already hold (com.google.android.play.corecommon) is not written again.
    [ -f "$base/src/main/java/${package//.//}/R.java" ] || packages+=("$package")
  fi
done
rm -rf "$target/generated-sources/r" "$target/merged-assets"; mkdir -p "$target/generated-sources/r" "$target/merged-assets"
for dir in "$aar"/*/assets "$base/src/main/assets"; do [ -d "$dir" ] && cp -r "$dir"/. "$target/merged-assets/"; done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$target/merged-assets" \
  -I "$framework" --extra-packages "$extra" -m -J "$target/generated-sources/r" -F "$target/velrivan.ap_"

r_java=$target/generated-sources/r/eu/velrivan/R.java
if [ -d "$base/src/main/res/navigation" ]; then
  { echo "    public static final class navigation {"
    for f in "$base/src/main/res/navigation"/*.xml; do
      n=$(basename "$f" .xml)
      sed -n "/public static final class xml {/,/}/s/.*public static final int $n=\(0x[0-9a-f]*\);.*/        public static final int $n=\1;/p" "$r_java"
    done
    echo "    }"; echo "}"; } > "$target/r-navigation.part"
  sed -i '$d' "$r_java"; cat "$target/r-navigation.part" >> "$r_java"
fi

# 3. Robolectric reads this in its binary resource mode.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/velrivan.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/merged-assets
android_custom_package=eu.velrivan
PROPS
