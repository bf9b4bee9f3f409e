#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved: their classes go on the class path (target/classes, or
# target/test-classes for the test-only ones) and aapt makes R and the resource APK from the
# app's res and theirs. Arguments: the paths of every resolved dependency.
set -e
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=(com.viterbi.common com.viterbi.board com.kathline.library)
for a in "$@"; do
  case "$a" in *.aar) ;; *) continue;; esac
  n=$(basename "$a" .aar) d=$t/aar/$n
  unzip -qo "$a" -d "$d"
  case "$n" in monitor-*|espresso-*) out=$t/test-classes;; *) out=$t/classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  case "$n" in utilcodex-*|monitor-*|espresso-*) continue;; esac
  if [ -d "$d/res" ]; then
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.cmkh.dkydk
END
