#!/bin/sh
# Android glue for a plain-Maven build (run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin has copied the AAR dependencies to <aar dir>/main and <aar dir>/test).
#  1. unpacks each AAR and copies its classes.jar (+ libs/*.jar) content into target/classes
#     (test-scope AARs: target/test-classes), so kotlinc, javac and surefire see it
#     (Maven itself never puts an .aar on a class path);
#  2. runs Debian's aapt (v1, Android 10) over app + AAR resources: R.java for the app
#     package and, extending it, for every AAR package and every package whose R the code imports
#     (same ids), and a resource APK for Robolectric;
#  3. writes Robolectric's com/android/tools/test_config.properties;
#  4. stages src/main/java less the files and folders that OUT-OF-BUILD.md names (lines "- `path`: reason",
#     a folder ends with /) into <staged dir>, which is what kotlinc and javac compile.
# Usage: android-glue.sh <basedir> <builddir> <framework-res.apk> <aar dir> <app package> <staged dir>
set -eu
BASE=$1; OUT=$2; FW=$3; AARS=$4; APP_PKG=$5; STAGED=$6
# R classes that the code imports besides the app's and the AARs' own packages
EXTRA_PKGS=de.elnonix.flex.compose:de.elnonix.internet:de.elnonix.translations:de.elnonix.pp_customer_portal:de.elnonix.consent:de.elnonix.lockscreen:de.elnonix.lockscreen.compose:de.elnonix.reco:de.elnonix.distribution

rm -rf "$STAGED"; mkdir -p "$STAGED"
sed -n 's#^- `src/main/java/\([^`]*\)`.*#\1#p' "$BASE/OUT-OF-BUILD.md" | sed -e 's#[.[\*^$]#\\&#g' -e 's#^#^#' -e '/\/$/!s#$#$#' > "$OUT/out-of-build.re"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | grep -v -f "$OUT/out-of-build.re" | tar -C "$BASE/src/main/java" -cf - -T - | tar -C "$STAGED" -xf -)
GEN=$OUT/generated-sources/r
# steps 1 and the AAR half of 2 run again only when an AAR is new (target/aar-res/.done)
if [ ! -f "$OUT/aar-res/.done" ] || [ -n "$(find "$AARS" -name '*.aar' -newer "$OUT/aar-res/.done")" ]; then
  rm -rf "$OUT/aar-res"; mkdir -p "$OUT/aar-res" "$OUT/classes" "$OUT/test-classes" "$OUT/tmp"
  : > "$OUT/aar-res/.meta-inf"
  RES="-S $BASE/src/main/res"
  PKGS=""
  for aar in "$AARS"/main/*.aar "$AARS"/test/*.aar; do
    [ -f "$aar" ] || continue
    case $aar in "$AARS"/main/*) CLASSES=$OUT/classes ;; *) CLASSES=$OUT/test-classes ;; esac
    name=$(basename "$aar" .aar); d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"; fi
    # --- classes
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -Z1 "$j" 'META-INF/*' 2>/dev/null | grep -v -e '/$' -e '^META-INF/MANIFEST.MF$' -e '^META-INF/.*\.version$' | sed "s#^#$name #" >> "$OUT/aar-res/.meta-inf" || true
      unzip -qo "$j" -d "$CLASSES"
    done
    rm -f "$CLASSES/META-INF/MANIFEST.MF"
    # --- resources
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      cp -R "$d/res" "$OUT/aar-res/$name"
      RES="$RES -S $OUT/aar-res/$name"
    fi
    if [ -f "$d/AndroidManifest.xml" ]; then
      p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
      case ":$PKGS:" in *":$p:"*) ;; *) [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS="$PKGS:$p" ;; esac
    fi
  done
  # Two AARs with the same META-INF file (e.g. two 'library_release.kotlin_module') would
  # silently overwrite each other in target/classes: fail instead.
  DUP=$(awk '{print $2}' "$OUT/aar-res/.meta-inf" | sort | uniq -d)
  if [ -n "$DUP" ]; then echo "ERROR: META-INF clash between AARs: $DUP" >&2; grep -F "$DUP" "$OUT/aar-res/.meta-inf" >&2; exit 1; fi

  # Make AAR resources digestible for the old aapt:
  #  a) <id name="x"/> (aapt2-only syntax)  ->  <item type="id" name="x"/>
  #  b) drop android: attributes the linked framework-res.apk (API 29) does not know (e.g. android:lStar, API 31)
  aapt dump resources "$FW" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z_]*\).*#\1#p' | sort -u > "$OUT/aar-res/.fw-attrs"
  grep -rhoE 'name="android:[A-Za-z_]+"' "$OUT/aar-res" | sed 's/name="android:\(.*\)"/\1/' | sort -u > "$OUT/aar-res/.lib-attrs" || true
  DROP=$(comm -23 "$OUT/aar-res/.lib-attrs" "$OUT/aar-res/.fw-attrs" | sed 's#.*#/name="android:&"/d;#' | tr -d '\n')
  #  c) multi-line <item name="android:x"> of such attributes, format= on android: attrs (aapt reads it as a
  #     second definition), <macro> (aapt2-only: each @macro/x is replaced by its value), percent dimens
  #     and @id/x references to ids that no values file declares
  DROPRE=$(comm -23 "$OUT/aar-res/.lib-attrs" "$OUT/aar-res/.fw-attrs" | paste -sd'|' -)
  #  d) resource folders for API 30 and up, which the linked framework-res.apk (API 29) cannot serve
  find "$OUT/aar-res" -mindepth 2 -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  for r in "$OUT"/aar-res/*/; do
    find "$r" -name '*.xml' | xargs perl -0 -i -e '
      my ($drop) = shift @ARGV; local $/; my %m; my %f;
      for my $x (@ARGV) { open my $h, "<", $x; $f{$x} = <$h>; close $h;
        while ($f{$x} =~ m#<macro name="([^"]+)">\s*(.*?)\s*</macro>#gs) { $m{$1} = $2 } }
      for my $x (@ARGV) { my $t = $f{$x};
        $t =~ s#<macro name="[^"]+">.*?</macro>\s*##gs;
        $t =~ s#\@macro/([A-Za-z0-9_]+)#exists $m{$1} ? $m{$1} : "\@null"#ge;
        $t =~ s#<attr format="[^"]*" name="android:#<attr name="android:#g;
        $t =~ s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
        $t =~ s#<item name="android:(?:$drop)">.*?</item>\s*##gs if $drop ne "";
        $t =~ s#\s+android:(?:$drop)="[^"]*"##g if $drop ne "";
        $t =~ s#"\@id/#"\@+id/#g if $x !~ m#/values#;
        if ($t ne $f{$x}) { open my $h, ">", $x; print $h $t; close $h } }' "$DROPRE"
  done
  find "$OUT/aar-res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' -e "$DROP" {} +
  echo "$RES" > "$OUT/aar-res/.res"; echo "$PKGS" > "$OUT/aar-res/.pkgs"; touch "$OUT/aar-res/.done"
fi
RES=$(cat "$OUT/aar-res/.res"); PKGS=$(cat "$OUT/aar-res/.pkgs")

# aapt runs again only when the app's resources, its manifest or an AAR changed
if [ ! -f "$OUT/resources.ap_" ] || [ -n "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$OUT/aar-res/.done" "$0" -newer "$OUT/resources.ap_")" ]; then
  rm -rf "$GEN"; mkdir -p "$GEN"
  # shellcheck disable=SC2086
  aapt package -f -m --auto-add-overlay \
    -M "$BASE/src/main/AndroidManifest.xml" $RES -I "$FW" \
    -J "$GEN" -F "$OUT/resources.ap_"
  # The app's R holds every id. Each other package's R is a thin copy whose nested classes extend the
  # app's (the JVM finds a static field in a superclass), rather than a 3 MB R.java a package.
  APP_R=$GEN/$(echo "$APP_PKG" | tr . /)/R.java
  sed -i 's/^    public static final class \([a-z]*\) {/    public static class \1 {/' "$APP_R"
  # androidx.core reads android:lStar, which b) dropped, on API 31 and up: it reads the library's own lStar in its place
  sed -i 's/^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' "$APP_R"
  CLASSES_OF_R=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$APP_R")
  for p in $(echo "$EXTRA_PKGS$PKGS" | tr : ' '); do
    mkdir -p "$GEN/$(echo "$p" | tr . /)"
    { echo "package $p;"; echo "public final class R {"
      for c in $CLASSES_OF_R; do echo "    public static final class $c extends $APP_PKG.R.$c {}"; done
      echo "}"; } > "$GEN/$(echo "$p" | tr . /)/R.java"
  done
fi

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
