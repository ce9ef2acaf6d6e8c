#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt, as Maven's generate-sources step (see pom.xml).
# The AARs that Maven copied to target/aar/{main,test} are unpacked: their classes.jar goes to
# target/classes (main) or target/test-classes (test), their res/ to aapt. aapt writes the
# resources apk and an R class per library package; the app keeps its own hand-written R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_dirs=()
packages=()
for scope in main test; do
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    for aar in "$target/aar/$scope"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$classes"; fi
        if [ "$scope" = main ]; then
            if [ -d "$dir/res" ]; then res_dirs+=(-S "$dir/res"); fi
            packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$target/generated-sources/r" --auto-add-overlay --extra-packages "$extra" \
    -I "$framework" -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
    -F "$target/ipsjudge-resources.apk"
# The app's R.java in src/main/java stays as written.
rm -f "$target/generated-sources/r/org/dallarel/ipsjudge/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/ipsjudge-resources.apk
PROPS
