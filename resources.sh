#!/usr/bin/env bash
# Build step run by the pom: unpacks the AARs (their classes onto the class path), links the app's
# and the AARs' resources with Debian's aapt into R classes and a resource apk, and points
# Robolectric at that apk.
set -euo pipefail
B=$1
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$B/aar" "$B/aar-test" "$B/ids"
mkdir -p "$B/aar" "$B/ids/values" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r"

unpack() { # aar, folder for its classes, folder to unpack it into
    local d="$3/$(basename "$1" .aar)"
    mkdir -p "$d" && unzip -qo "$1" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    return 0
}
for a in "$B"/aars/*.aar; do unpack "$a" "$B/classes" "$B/aar"; done
for a in "$B"/test-aars/*.aar; do
    [ -f "$B/aars/$(basename "$a")" ] || unpack "$a" "$B/test-classes" "$B/aar-test"
done

# aapt 1 reads neither the <id name=""/> shorthand nor format="" on android: attrs in styleables.
find "$B"/aar/*/res -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") +format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
{
    echo '<resources>'
    cat "$B"/aar/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print "<item type=\"id\" name=\"" $3 "\"/>"}' | sort -u
    echo '</resources>'
} > "$B/ids/values/ids.xml"

args=() packages=()
for d in "$B"/aar/*/; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S src/main/res "${args[@]}" -S "$B/ids" -I "$FRAMEWORK" \
    -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$extra"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$B/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.nornevel.meterial.driver
EOF
