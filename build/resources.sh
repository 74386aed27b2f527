#!/usr/bin/env bash
# Prepares what Maven compiles, run by the pom in its initialize phase:
# unpacks the AARs that the pom copies into target/aar-files, copies the sources that build
# (src/main/java less build/not-yet-built.txt) to target/built-src, makes R with Debian's aapt
# from src/main/res and each AAR's res/, compiles R into target/classes and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes.jar into the class output (test libraries into the test output), res/ to aapt.
mkdir -p $t/aar $t/classes $t/test-classes
for f in $t/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  if [ ! -f "$d/classes.jar" ] || [ "$f" -nt "$d/classes.jar" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # This aapt wants ids as <item type="id" name="x"/>.
    find "$d" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    touch "$d/classes.jar"
    case "$d" in */monitor|*/core-test) out=$t/test-classes;; *) out=$t/classes;; esac
    unzip -qo "$d/classes.jar" -d "$out"
  fi
done

# 2. The sources that build.
rm -rf $t/built-src; mkdir -p $t/built-src
cp -rp src/main/java/. $t/built-src/
grep -vE '^[[:space:]]*(#|$)' build/not-yet-built.txt | (cd $t/built-src && xargs -r rm -f)

# 3. R for the app, its code's other R packages and each library.
packages=com.evlavio.safe.orion.base:com.google.lib_common:www.sanju.motiontoast
resdirs=(-S src/main/res)
for d in $t/aar/*/; do
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && packages=$packages:$p
done
rm -rf $t/r-src; mkdir -p $t/r-src src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resdirs[@]}" -A src/main/assets \
  -I $framework -J $t/r-src --extra-packages "$packages" -F $t/resources.ap_
# Material's R.drawable is com/google/android/material/R$drawable.java, with the ids
# that res/values/public_material.xml keeps: aapt's copy of that class is left out.
perl -0pi -e 's/\n    public static final class drawable \{.*?\n    \}//s' $t/r-src/com/google/android/material/R.java
rm -f "$t/classes/com/google/android/material/R\$drawable.class"
javac -nowarn -d $t/classes $(find $t/r-src -name R.java)

# 4. Robolectric loads the app's resources, manifest and assets from here.
mkdir -p $t/robolectric-config/com/android/tools
cat > $t/robolectric-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$top/$t/resources.ap_
android_custom_package=com.evlavio.safe.orion.stream
PROPS
