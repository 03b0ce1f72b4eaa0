#!/bin/sh
# Unpacks each AAR in target/aar (classes into target/classes, resources compiled with aapt2),
# then links them with src/main/res into target/resources.ap_ and the R classes.
# Run from target/ with: link-resources.sh AAPT2 FRAMEWORK_RES_APK
set -e
AAPT2="$1"
FRAMEWORK="$2"
rm -rf flat generated-sources/r
mkdir -p flat classes generated-sources/r
packages=""
flats=""
for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="aar/$name"
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d classes -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (lifecycleScope) through its .kotlin_module.
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d classes 2>/dev/null || true
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ]; then
        "$AAPT2" compile --dir "$dir/res" -o "flat/$name.zip"
        flats="$flats -R flat/$name.zip"
        packages="$packages${packages:+:}$pkg"
    fi
done
"$AAPT2" compile --dir ../src/main/res -o flat/app.zip
"$AAPT2" link -o resources.ap_ -I "$FRAMEWORK" --manifest ../src/main/AndroidManifest.xml \
    --auto-add-overlay $flats -R flat/app.zip --java generated-sources/r --extra-packages "$packages"
