#!/usr/bin/env python3
"""Makes the stand-in's binary data from its text data: data/database/<file>.db from
data/dict/<file>.tsv (SQLite, table dictionary(id, eng_word, meaning), user_version 0) and the
games list icons data/games/*.gif. Run from anywhere: python3 stubs/server/make_data.py"""
import os, sqlite3, struct

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def tsv(path):
    with open(path, encoding="utf-8") as f:
        return [l.rstrip("\n").split("\t") for l in f if l.strip() and not l.startswith("#")]


def make_db(name):
    out = os.path.join(DATA, "database", name + ".db")
    if os.path.exists(out):
        os.remove(out)
    db = sqlite3.connect(out)
    db.execute("CREATE TABLE dictionary (id INTEGER, eng_word TEXT, meaning TEXT)")
    rows = tsv(os.path.join(DATA, "dict", name + ".tsv"))
    db.executemany("INSERT INTO dictionary VALUES (?, ?, ?)", [(i, r[0], r[1]) for i, r in enumerate(rows, 1)])
    db.commit()
    db.execute("VACUUM")
    db.close()


def make_gif(name, rgb):
    """32x32 two-colour GIF: a coloured square on white. LZW codes stay 3 bits wide because a
    clear code comes before every second pixel."""
    size = 32
    pixels = [1 if 4 <= x < 28 and 4 <= y < 28 else 0 for y in range(size) for x in range(size)]
    codes = []
    for i in range(0, len(pixels), 2):
        codes += [4] + pixels[i:i + 2]
    codes.append(5)
    bits = nbits = 0
    data = bytearray()
    for c in codes:
        bits |= c << nbits
        nbits += 3
        while nbits >= 8:
            data.append(bits & 0xFF)
            bits >>= 8
            nbits -= 8
    if nbits:
        data.append(bits)
    blocks = b"".join(bytes([len(data[i:i + 255])]) + data[i:i + 255] for i in range(0, len(data), 255))
    gif = (b"GIF89a" + struct.pack("<HHBBB", size, size, 0x80, 0, 0) + bytes([255, 255, 255]) + bytes(rgb)
           + b"\x2c" + struct.pack("<HHHHB", 0, 0, size, size, 0) + b"\x02" + blocks + b"\x00\x3b")
    with open(os.path.join(DATA, "games", name), "wb") as f:
        f.write(gif)


for lang in tsv(os.path.join(DATA, "languages.tsv")):
    make_db(lang[2])
make_gif("quiz_blue.gif", (33, 99, 201))
make_gif("quiz_green.gif", (46, 160, 67))
