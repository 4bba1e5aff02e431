#!/usr/bin/env python3
# Points the android.support references of pre-AndroidX AAR classes (SmartRefreshLayout kernel,
# BGABanner) at their AndroidX classes, as Android's jetifier does: rewrites the class-file constant
# pool names in place. Usage: jetify.py CLASSES_DIR PACKAGE_DIR...
import os, struct, sys

MAP = [  # (support prefix, androidx prefix); specific entries first
    ("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/annotation/", "androidx/annotation/"),
]
PAIRS = [(a.encode(), b.encode()) for a, b in MAP] + [(a.replace("/", ".").encode(), b.replace("/", ".").encode()) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            for a, b in PAIRS:
                if a in s:
                    s, changed = s.replace(a, b), True
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b"".join(out) if changed else None


root = sys.argv[1]
for pkg in sys.argv[2:]:
    for d, _, files in os.walk(os.path.join(root, pkg)):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(d, f)
                with open(p, "rb") as fh:
                    new = rewrite(fh.read())
                if new is not None:
                    with open(p, "wb") as fh:
                        fh.write(new)
