#!/usr/bin/env bash
# Run by Maven (phase initialize). Unpacks every AAR's classes into target/classes, then makes
# the R classes of the app and of each library, and the compiled resources that Robolectric
# reads, with Debian's aapt 1 (no Android SDK here).
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/classes $T/test-classes $T/aar $T/res $T/gen $T/stub
mkdir -p $T/classes $T/test-classes $T/aar $T/res $T/gen $T/stub/res/values

# The app's resources and each AAR's, staged where aapt 1's gaps can be mended on a copy.
cp -r src/main/res $T/res/app
res_args=(-S $T/res/app)
packages=()
for aar in $(tr ':' '\n' < $T/aars.txt); do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" $T/res/$name
        res_args+=(-S $T/res/$name)
    fi
done

# aapt 1 knows no res/navigation, no <id name=""/> and no forward @id/ references.
for dir in $T/res/*; do
    if [ -d "$dir/navigation" ]; then
        mkdir -p "$dir/xml"; mv "$dir"/navigation/* "$dir/xml/"; rmdir "$dir/navigation"
    fi
    find "$dir" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' \
        -e 's#<id name="\([^"]*\)"[^/]*/>#<item name="\1" type="id"/>#g' \
        -e 's#"@id/#"@+id/#g' {} +
done

# framework-res.apk is API 29: a stub "android" package declares the newer attrs the libraries use,
# at their real ids.
cat > $T/stub/AndroidManifest.xml <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > $T/stub/res/values/attrs.xml <<'EOF'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M $T/stub/AndroidManifest.xml -S $T/stub/res -F $T/stub/stub.apk

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.dornelin.aviactionenglish$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I $T/stub/stub.apk -I $FRAMEWORK -J $T/gen --extra-packages "$extra" -F $T/resources.ap_ 2>&1 | { grep -v "ResourceType W" || true; }
javac -nowarn -d $T/classes $(find $T/gen -name R.java)

# Robolectric's binary resource mode reads this from the test class path.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dornelin.aviactionenglish
EOF
