#!/usr/bin/env bash
# The Android part of the build that Maven cannot do itself. Run by exec-maven-plugin at
# generate-sources, after maven-dependency-plugin copied every AAR dependency to target/aar.
#   0. link src/main/java into target/src, less what skip-list.txt names
#   1. jetify the support-library AARs; explode each AAR; put its classes.jar (+ libs/*.jar) into target/classes
#   2. patch AAR res so Debian's aapt 1 (Android 10, framework API 29) accepts aapt2-era XML
#   3. aapt: the app's R.java and target/resources.ap_ (compiled res + binary manifest)
#   4. R classes for the app and for each AAR package whose R is used, into target/classes
#   5. write com/android/tools/test_config.properties for Robolectric (binary resources)
# Needs: apt-get install aapt android-framework-res; perl; unzip; javac.
# Usage: android-res.sh <project basedir> <project build directory>
set -euo pipefail
BASE=$(cd "$1" && pwd)
T=$(mkdir -p "$2" && cd "$2" && pwd)
SRC=$BASE/src/main
HERE=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-exploded
CLASSES=$T/classes
STAMP=$T/android-res.stamp

# 0. the sources the build compiles: src/main/java less the skip list (one path or glob a line,
#    relative to src/main/java; '#' starts a comment). Rebuilt every run: it is cheap.
rm -rf "$T/src"; mkdir -p "$T/src"
mapfile -t skip < <(sed 's/#.*//; s/[[:space:]]*$//; /^$/d' "${SKIP_LIST:-$BASE/skip-list.txt}" 2>/dev/null || true)
(cd "$SRC/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) -printf '%P\n') | while IFS= read -r f; do
  for p in "${skip[@]}"; do [[ $f == $p ]] && continue 2; done
  mkdir -p "$T/src/$(dirname "$f")"; ln -s "$SRC/java/$f" "$T/src/$f"
done

if [ -f "$STAMP" ] && [ -z "$(find "$SRC/res" "$SRC/AndroidManifest.xml" "$BASE/pom.xml" "$0" -newer "$STAMP" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "android-res: needs 'apt-get install aapt android-framework-res'" >&2; exit 1; }

# 1. explode AARs, merge their classes
rm -rf "$X"; mkdir -p "$X" "$CLASSES"
# SmartRefreshLayout and uCrop are built against the old support library: rewrite them to androidx
for aar in "$T"/aar/refresh-*.aar "$T"/aar/ucrop-*.aar; do
  [ -f "$aar" ] || continue
  java -cp "$(cat "$T/jetifier.classpath")" "$HERE/Jetify.java" "$aar" "$aar.jetified" 2>&1 | { grep -v '^Note:' || true; }
  mv "$aar.jetified" "$aar"
done
for aar in "$T"/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$CLASSES"
  done
done

# 2. aapt 1 rejects: <id>, <macro>/@macro (aapt2-only), format= on android: attrs inside a
#    declare-styleable ("already defined"), fractions in <dimen>, forward @id/ refs in layouts,
#    and resources for API 30+ (-v31 dirs use @android:color/system_* and android:lStar).
find "$X" -mindepth 3 -maxdepth 3 -type d -regextype posix-extended \
     -regex '.*/res/[^/]*-v(3[0-9]|[4-9][0-9])(-[^/]*)?' -prune -exec rm -rf {} +
find "$X" -path '*/res/*' -name '*.xml' -print0 | perl -e '
  local $/ = "\0"; chomp(my @files = <STDIN>); undef $/; my (%macro, %text);
  for my $f (@files) { open my $h, "<", $f or die; $text{$f} = <$h>;
    $macro{$1} = $2 while $text{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs; }
  for my $f (@files) { my $t = $text{$f};
    $t =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
    $t =~ s{\@macro/([\w.]+)}{$macro{$1} // die "unknown macro $1 in $f"}ge;
    $t =~ s{<id\s+name=}{<item type="id" name=}g;
    $t =~ s{(<attr\s[^>]*?)\s*format="[^"]*"([^>]*?name="android:)}{$1 $2}g;
    $t =~ s{(<attr\s[^>]*?name="android:[^"]*"[^>]*?)\s*format="[^"]*"}{$1}g;
    $t =~ s{<dimen\s+name="([^"]+)">\s*([-\d.]+%p?)\s*</dimen>}{<item type="dimen" name="$1" format="fraction">$2</item>}g;
    $t =~ s{"\@id/}{"\@+id/}g if $f =~ m{/res/layout[^/]*/};
    next if $t eq $text{$f}; open my $h, ">", $f or die; print $h $t; close $h; }'

# API 30+ framework attrs that AAR values still name (core's ColorStateListItem has
# android:lStar): a stub "android" package (-x => package id 0x01) that declares them with
# their real ids (android.R.attr.lStar = 0x01010647 in android-all 35), passed as a second -I.
STUB=$T/android-stub
mkdir -p "$STUB/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
cat > "$STUB/res/values/public.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/stub.apk"

# 3. aapt: app res first (the first -S wins), then every AAR's res as auto-added overlays.
#    Writes the app's R.java (-J) and the compiled resources + binary manifest (-F).
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC/AndroidManifest.xml" | head -1)
args=(); pkgs=()
[ -d "$SRC/assets" ] && args+=(-A "$SRC/assets")
args+=(-S "$SRC/res")
for d in "$X"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$T/r"; mkdir -p "$T/r"
aapt package -f -m --auto-add-overlay \
  -M "$SRC/AndroidManifest.xml" -I "$FRAMEWORK" -I "$STUB/stub.apk" \
  "${args[@]}" -J "$T/r" -F "$T/resources.ap_" 2>&1 \
  | { grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "android-res: aapt failed" >&2; exit 1; }

# 4. R classes. AAR classes read their own package's R (androidx.appcompat.R, ...): give each
#    such package a copy of the app's R (what aapt --extra-packages would write, but only for
#    packages some AAR class or app source actually names), strip the javadoc, compile all
#    straight into target/classes.
APP_R=$T/r/${APP_PKG//.//}/R.java
perl -0777 -i -pe 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g' "$APP_R"
printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | sed 's#\.#/#g; s#$#/R$#' > "$T/r/aar-packages"
used=$( { for j in "$X"/*/classes.jar "$X"/*/libs/*.jar; do [ -f "$j" ] && unzip -p "$j"; done
          { grep -rhoE '[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\b' "$BASE"/src/*/java || true; } | sed 's#\.#/#g; s#$#$#'
        } | { LC_ALL=C grep -aoF -f "$T/r/aar-packages" || true; } | sort -u | sed 's#/R[$]$##')
# the project's own library packages read their R too
used="$used com/obrivik/base com/obrivik/pro com/pelvevik/publiclib com/solvator/library"
for p in $used; do
  mkdir -p "$T/r/$p"; sed "s#^package $APP_PKG;#package ${p//\//.};#" "$APP_R" > "$T/r/$p/R.java"
done
javac -nowarn -encoding UTF-8 --release 17 -d "$CLASSES" $(find "$T/r" -name R.java)

# 5. Robolectric's build-system API, read from the test class path. 4.18.1 reads only
#    android_merged_manifest, android_resource_apk, android_custom_package (not *_assets:
#    assets must be inside the apk). Only the apk is needed: it carries the binary manifest.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$SRC/AndroidManifest.xml
EOF
touch "$STAMP"
echo "android-res: $(ls "$T"/aar/*.aar | wc -l) AARs, R for $APP_PKG + $(echo $used | wc -w) AAR packages, resources.ap_ $(stat -c %s "$T/resources.ap_") bytes"
