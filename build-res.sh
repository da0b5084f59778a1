#!/bin/bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources, from the project dir):
#  1. unzips the AARs listed by dependency:build-classpath; their classes.jar go to target/classes
#     (test-scope AARs: target/test-classes) so kotlinc/javac/surefire see them;
#  2. compiles src/main/res + the AARs' res with aapt v1 into target/resources.ap_ and generates
#     the library packages' R classes into target/generated-sources/r;
#     the app's resources pinned by a public.xml made from the hand-written R.java;
#  3. checks the hand-written app R.java against aapt's ids, then drops aapt's app R.java;
#  4. writes com/android/tools/test_config.properties for Robolectric.
# Usage: build-res.sh <framework-res.apk>
set -euo pipefail
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
MANIFEST=src/main/AndroidManifest.xml
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
GEN=$T/generated-sources/r
OUT=$T/aapt
rm -rf "$GEN" "$OUT" $T/aar $T/resources.ap_ && mkdir -p "$GEN" "$OUT/ids/values" "$OUT/assets" $T/aar $T/classes $T/test-classes

# 1. AARs, in Maven order (dependents before dependencies = resource priority order)
S=(-S src/main/res) P=()
for aar in $(tr ':' ' ' < $T/aar-classpath.txt); do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
  [ -d "$d/res" ] || continue
  S+=(-S "$d/res")
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for aar in $(tr ':' ' ' < $T/aar-test-classpath.txt); do
  d=$T/aar/test-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/test-classes; done
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$OUT/assets/"

# 2. aapt2-only syntax in AAR resources -> aapt v1 syntax:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/>    -> <attr name="android:x"/>   (v1: "already defined")
#  <dimen name="x">30%</dimen>              -> fraction item              (v1: "Fraction types not allowed")
find $T/aar -path '*/res/values*' -name '*.xml' -exec perl -pi -e '
  s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
  s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)#$1$2#g;
  s#(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"#$1#g;
  s#<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
' {} +
# <macro name="m">v</macro> (aapt2-only): substitute @macro/m by v everywhere, drop the definitions.
perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' $(find $T/aar -path '*/res/values*' -name '*.xml') > "$OUT/macros.tsv"
[ -s "$OUT/macros.tsv" ] && find $T/aar -path '*/res/*' -name '*.xml' -exec perl -pi -e '
  BEGIN { open F, "'"$OUT"'/macros.tsv"; while (<F>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v } }
  s#\@macro/(\w+)#$m{$1}#ge; s#<macro name="[^"]+">[^<]*</macro>##g' {} +
# API 30+ qualified resources may use android: resources that the API-29 framework-res lacks.
rm -rf $T/aar/*/res/*-v3[0-9]*
# v1 wants an @+id defined before any @id reference to it: declare every @+id up front.
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res $T/aar/*/res 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$OUT/ids/values/ids.xml"

# The app's ids stand in the hand-written R.java: pin each resource of it that exists (in src/main/res,
# a library's res, or the generated ids; an attr's enum and flag names are ids too) with a public.xml;
# R.java field names have '_' for a name's '.'.
HAND=src/main/java/${PKG//.//}/R.java
mkdir -p "$OUT/public/values"
perl -e '
  my $hand = shift; my %real;
  for my $f (map { glob("$_/*/*") } @ARGV) {
    my ($t, $base) = $f =~ m#/([^/-]+)[^/]*/([^/]+)$# or next;
    if ($t ne "values") { (my $n = $base) =~ s/\..*//; $real{"$t $n"} = $n; next }
    open my $h, "<", $f or next; local $/; my $x = <$h>;
    while ($x =~ /<([\w-]+)(\s[^>]*)>/g) {
      my ($tag, $a) = ($1, $2); my ($n) = $a =~ /\bname="([^"]+)"/ or next;
      my $type = $tag eq "item" ? ($a =~ /\btype="([^"]+)"/)[0] : $tag =~ /^(enum|flag)$/ ? "id" : $tag;
      next unless $type;
      (my $k = $n) =~ tr/./_/; $real{"$type $k"} = $n;
    }
  }
  open my $r, "<", $hand or die; my $t;
  print qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
  while (<$r>) {
    $t = $1 if /class\s+(\w+)/;
    printf qq{  <public type="%s" name="%s" id="0x%08x"/>\n}, $t, $real{"$t $1"}, $2
      if /\bint\s+(\w+)\s*=\s*(\d+)\s*;/ && $real{"$t $1"};
  }
  print "</resources>\n";
' "$HAND" src/main/res $T/aar/*/res "$OUT/ids" > "$OUT/public/values/public.xml"
S=("${S[@]:0:2}" -S "$OUT/public" "${S[@]:2}")

if ! aapt package -f --auto-add-overlay -M "$MANIFEST" -I "$FW" "${S[@]}" -S "$OUT/ids" -A "$OUT/assets" \
    -m -J "$GEN" --extra-packages "$(IFS=:; echo "${P[*]}")" --output-text-symbols "$OUT" -F $T/resources.ap_ 2>&1 \
    | { grep -v -e '^ResourceType W' -e 'has no default translation' >&2 || true; }; then
  echo "aapt failed" >&2; exit 1
fi

# 3. The app's R is hand-written: every field that aapt made must have the id aapt gave it (a field
#    whose resource does not exist yet is left out); then drop aapt's copy.
if [ -f "$HAND" ]; then
  perl -ne '$t=$1 if /class\s+(\w+)/; print "$t $1 ".($2=~/^0x/i?hex($2):$2)."\n" if /\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/' "$HAND" | sort > "$OUT/R.hand"
  perl -ne 'print "$1 $2 ".hex($3)."\n" if /^int (\w+) (\w+) (0x[0-9a-f]+)$/' "$OUT/R.txt" | sort > "$OUT/R.aapt"
  if join <(awk '{print $1"/"$2, $3}' "$OUT/R.hand" | sort) <(awk '{print $1"/"$2, $3}' "$OUT/R.aapt" | sort) | awk '$2 != $3' | grep .; then
    echo "ERROR: the R.java ids above differ from aapt's (resource type or name not pinned)" >&2; exit 1
  fi
  rm -f "$GEN/${PKG//.//}/R.java"
fi

# 4. Robolectric's view of the app
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$OUT/assets
android_custom_package=$PKG
EOF
