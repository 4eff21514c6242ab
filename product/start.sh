#!/bin/bash
# Starts the program from the bundles that `mvn install` collected in product/target/bundles.
#   product/start.sh          the product (the licence check runs first)
#   product/start.sh test     the in-runtime tests (extra java options may follow, e.g.
#                             -Devvivex.tests=LicensingTest)
# Under Xvfb: xvfb-run -a product/start.sh [test]
# The working directory is where the program looks for license.lic.
set -e
here=$(cd "$(dirname "$0")" && pwd)
app=${EVVIVEX_APP:-$here/target/app}
bundles=${EVVIVEX_BUNDLES:-$here/target/bundles}
[ -d "$bundles" ] || { echo "Run 'mvn install' first." >&2; exit 2; }

# Lay out plugins/<bsn>_<version>.jar and write configuration/config.ini.
rm -rf "$app"
mkdir -p "$app/plugins" "$app/configuration"
python3 - "$bundles" "$app" <<'EOF'
import os, shutil, sys, zipfile
src, app = sys.argv[1], sys.argv[2]
start = {'org.apache.felix.scr': '@2:start', 'org.eclipse.equinox.common': '@2:start',
         'org.eclipse.equinox.event': '@2:start', 'org.eclipse.core.runtime': '@start'}
names = []
for jar in sorted(os.listdir(src)):
    with zipfile.ZipFile(os.path.join(src, jar)) as z:
        try:
            text = z.read('META-INF/MANIFEST.MF').decode('utf-8').replace('\r', '')
        except KeyError:
            continue
    headers = {}
    for line in text.replace('\n ', '').split('\n'):
        if ':' in line:
            key, value = line.split(':', 1)
            headers[key.strip()] = value.strip()
    bsn = headers.get('Bundle-SymbolicName', '').split(';')[0].strip()
    if not bsn:
        continue  # a plain jar, not a bundle
    version = headers.get('Bundle-Version', '0.0.0')
    shutil.copy(os.path.join(src, jar), os.path.join(app, 'plugins', f'{bsn}_{version}.jar'))
    if bsn not in ('org.eclipse.osgi', 'org.eclipse.equinox.launcher'):
        names.append(bsn + ('' if 'Fragment-Host' in headers else start.get(bsn, '')))
with open(os.path.join(app, 'configuration', 'config.ini'), 'w') as f:
    f.write('osgi.bundles=' + ','.join(names) + '\n')
    f.write('osgi.bundles.defaultStartLevel=4\n')
    f.write('eclipse.product=org.evvivex.workbench.product\n')
    f.write('eclipse.application=org.evvivex.workbench.application\n')
EOF

args=()
vmargs=()
if [ "$1" = test ]; then
    shift
    args=(-application org.evvivex.tests.app -nosplash)
    vmargs=("$@")
    data=$app/test-workspace
else
    data=${EVVIVEX_WORKSPACE:-$HOME/.evvivex/workspace}
fi
export GDK_BACKEND=x11
exec java "${vmargs[@]}" -jar "$app"/plugins/org.eclipse.equinox.launcher_*.jar \
    -configuration "$app/configuration" -data "$data" -consoleLog "${args[@]}"
