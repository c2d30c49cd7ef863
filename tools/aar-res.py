#!/usr/bin/env python3
"""Makes the AARs' merged values readable by Debian's aapt (aapt 1), in place.

aapt 1 rejects `<id name="x"/>`, and an attribute that two libraries define with different
formats. The first library to define an attribute keeps its definition; a later one refers to it.
Usage: aar-res.py RES_DIR...
"""
import glob
import sys
import xml.etree.ElementTree as ET

defined = set()


def is_definition(attr):
    return 'format' in attr.attrib or len(attr)


def keep_first(attr):
    """True when this definition stays; a repeated one is cut down to a reference."""
    name = attr.get('name', '')
    if name.startswith('android:') or not is_definition(attr):
        return True
    if name in defined:
        attr.attrib.pop('format', None)
        for child in list(attr):
            attr.remove(child)
        return False
    defined.add(name)
    return True


for res in sys.argv[1:]:
    for path in sorted(glob.glob(res + '/values*/*.xml')):
        root = ET.parse(path).getroot()
        changed = False
        for child in list(root):
            if child.tag == 'id':
                child.tag = 'item'
                child.set('type', 'id')
                changed = True
            elif child.tag == 'attr' and not keep_first(child):
                root.remove(child)
                changed = True
            elif child.tag == 'declare-styleable':
                for attr in child.findall('attr'):
                    changed |= not keep_first(attr)
        if changed:
            ET.ElementTree(root).write(path, encoding='utf-8', xml_declaration=True)
