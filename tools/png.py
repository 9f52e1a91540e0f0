#!/usr/bin/env python3
"""Writes a small solid-colour placeholder PNG (or GIF, when FILE ends in .gif): png.py FILE RRGGBB [W H]"""
import struct, sys, zlib
path, hexrgb = sys.argv[1], sys.argv[2]
w, h = (int(sys.argv[3]), int(sys.argv[4])) if len(sys.argv) > 4 else (8, 8)
rgb = bytes.fromhex(hexrgb)
if path.endswith('.gif'):  # one frame in colour 0; a clear code before every two pixels keeps the LZW codes 3 bits wide
    codes = [c for i in range(0, w * h, 2) for c in [4, 0, 0][:2 + min(1, w * h - i - 1)]] + [5]
    data = sum(c << 3 * i for i, c in enumerate(codes)).to_bytes((3 * len(codes) + 7) // 8, 'little')
    blocks = b''.join(bytes([len(data[i:i + 255])]) + data[i:i + 255] for i in range(0, len(data), 255))
    open(path, 'wb').write(b'GIF89a' + struct.pack('<HHBBB', w, h, 0x80, 0, 0) + rgb + b'\0\0\0'
                           + b',' + struct.pack('<HHHHB', 0, 0, w, h, 0) + b'\x02' + blocks + b'\0;')
    sys.exit()
raw = b''.join(b'\x00' + rgb * w for _ in range(h))
def chunk(t, d):
    return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
                       + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))
