#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, links all resources with Debian's aapt v1 into
# target/resources.ap_, writes the libraries' R classes and Robolectric's test_config.properties.
# The app's own R class is the committed R.java; res/values/public.xml pins its ids.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-x
rm -rf "$work" "$target/generated-sources/aapt"
mkdir -p "$work/ids/values" "$target/generated-sources/aapt" "$target/classes" "$target/test-classes"

res_args=()
packages=()
ids=$work/ids.txt
: > "$ids"
for aar in "$target"/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/$name
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$target/aars/main/$name.aar" ]; then out=$target/classes; else out=$target/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ "$out" = "$target/classes" ] || continue
    if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
            -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' "$dir/R.txt" >> "$ids"
    fi
done
{ echo '<resources>'; sort -u "$ids"; echo '</resources>'; } > "$work/ids/values/ids.xml"

extra=$(printf '%s\n' "${packages[@]:1}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" -S "$work/ids" \
    -A "$base/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/aapt" \
    --custom-package "${packages[0]}" --extra-packages "$extra" \
    -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
app=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app
EOF
