#!/usr/bin/env python3
"""Keeps build-excludes.txt honest: compiles with Maven and moves every source file with an error
into the list's second part, again until the build compiles.

    python3 build/update-excludes.py            # from the list as it is (only removes files)
    python3 build/update-excludes.py --retry    # first empties the second part, so files that
                                                # compile now leave the list

Ant reads '$$' in the list as '$', so each '$' of a file name is written twice.
The list's first part (up to the line starting '# Files that') holds the files kept out on
purpose (second copies of a class, the given R); it is left as it is.
"""
import os
import re
import subprocess
import sys
import time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
STAGED = os.path.join(ROOT, 'target', 'staged-src') + '/'
LIST = os.path.join(ROOT, 'build-excludes.txt')
MARK = '# Files that'
ERROR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[ ]')


def read():
    lines = open(LIST).read().splitlines()
    cut = next(i for i, line in enumerate(lines) if line.startswith(MARK))
    return lines[:cut + 1], [line for line in lines[cut + 1:] if line.strip()]


def write(head, failing):
    with open(LIST, 'w') as out:
        out.write('\n'.join(head + sorted(set(failing))) + '\n')


def main():
    head, failing = read()
    if '--retry' in sys.argv:
        failing = []
        write(head, failing)
    for rounds in range(1, 100):
        start = time.time()
        # Each round starts clean, so no class left from an earlier build or round stands in for a
        # file that no longer compiles.
        subprocess.run(['mvn', '-B', '-o', '-q', 'clean'], cwd=ROOT, check=True)
        log = os.path.join(ROOT, 'target', 'update-excludes.log')
        os.makedirs(os.path.dirname(log), exist_ok=True)
        with open(log, 'w') as out:
            code = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=ROOT, stdout=out,
                                  stderr=subprocess.STDOUT).returncode
        bad = set()
        for line in open(log, errors='replace'):
            match = ERROR.match(line)
            if match and match.group(1).startswith(STAGED):
                bad.add(match.group(1)[len(STAGED):].replace('$', '$$'))
        print(f'round {rounds}: {len(bad)} files with errors ({time.time() - start:.0f} s)', flush=True)
        if code == 0:
            print(f'compiles; {len(failing)} files listed as not compiling')
            return 0
        if not bad:
            print(f'build failed for another reason, see {log}')
            return 1
        failing = sorted(set(failing) | bad)
        write(head, failing)
    return 1


if __name__ == '__main__':
    sys.exit(main())
