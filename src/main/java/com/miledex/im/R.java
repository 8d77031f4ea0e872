package com.miledex.im;

public final class R {

/**
 * Holds the int resource identifiers of the app's string resources. Each value only stands for a
 * string; pass it to Resources.getString or Context.getString to get the text for the current
 * locale. An int that is not in the packaged table makes those calls throw
 * Resources.NotFoundException. The fields are not final, so they are not compile-time constants.
 * They cannot be case labels in a switch statement, and callers read them from this class at run
 * time instead of having the number copied in. The platform does not promise that these numbers
 * stay the same from one build to the next. Store or send the resource name, never the int.
 */
public static final class string {
  /**
   * Every value follows the platform layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
   * entry index. For example, 0x7f130001 (V182_100) splits into package 0x7f, type 0x13 and entry
   * 1. All fields here share 0x7f13, so only the low 16 bits tell them apart. Because the high
   * byte is never zero, no value here equals 0, which the platform uses to mean "no resource".
   */
  public static int V182_1 = 0x7f130000;

  public static int V182_100 = 0x7f130001;

  public static int V182_1002 = 0x7f130002;

  public static int V182_1003 = 0x7f130003;

  public static int V182_1006 = 0x7f130004;

  public static int V182_1007 = 0x7f130005;

  public static int V182_1009 = 0x7f130006;

  public static int V182_1010 = 0x7f130007;

  public static int V182_1011 = 0x7f130008;

  public static int V182_1012 = 0x7f130009;

  public static int V182_1014 = 0x7f13000a;

  public static int V182_1015 = 0x7f13000b;

  public static int V182_1016 = 0x7f13000c;

  public static int V182_1017 = 0x7f13000d;

  public static int V182_1018 = 0x7f13000e;

  public static int V182_1028 = 0x7f13000f;

  public static int V182_1030 = 0x7f130010;

  public static int V182_1034 = 0x7f130011;

  public static int V182_1035 = 0x7f130012;

  public static int V182_1041 = 0x7f130013;

  public static int V182_1042 = 0x7f130014;

  public static int V182_1044 = 0x7f130015;

  /**
   * Names are listed in plain character order, not numeric order, and the entry index rises in the
   * same order. V182_1044 (0x15) comes before V182_105 (0x16) because '4' sorts before '5' at the
   * eighth character. The number in a name is therefore not its index.
   */
  public static int V182_105 = 0x7f130016;

  public static int V182_1059 = 0x7f130017;

  public static int V182_1063 = 0x7f130018;

  public static int V182_1064 = 0x7f130019;

  public static int V182_1065 = 0x7f13001a;

  public static int V182_1067 = 0x7f13001b;

  public static int V182_1068 = 0x7f13001c;

  public static int V182_1075 = 0x7f13001d;

  public static int V182_1076 = 0x7f13001e;

  public static int V182_1077 = 0x7f13001f;

  public static int V182_1078 = 0x7f130020;

  public static int V182_1079 = 0x7f130021;

  public static int V182_108 = 0x7f130022;

  public static int V182_1080 = 0x7f130023;

  public static int V182_1081 = 0x7f130024;

  public static int V182_1082 = 0x7f130025;

  public static int V182_1083 = 0x7f130026;

  public static int V182_1084 = 0x7f130027;

  public static int V182_1086 = 0x7f130028;

  public static int V182_1088 = 0x7f130029;

  public static int V182_1089 = 0x7f13002a;

  public static int V182_1091 = 0x7f13002b;

  public static int V182_1092 = 0x7f13002c;

  public static int V182_1094 = 0x7f13002d;

  public static int V182_1095 = 0x7f13002e;

  public static int V182_1096 = 0x7f13002f;

  public static int V182_1098 = 0x7f130030;

  public static int V182_1099 = 0x7f130031;

  public static int V182_1101 = 0x7f130032;

  public static int V182_1102 = 0x7f130033;

  public static int V182_1104 = 0x7f130034;

  public static int V182_1105 = 0x7f130035;

  public static int V182_1108 = 0x7f130036;

  public static int V182_1109 = 0x7f130037;

  public static int V182_1110 = 0x7f130038;

  public static int V182_1111 = 0x7f130039;

  public static int V182_1117 = 0x7f13003a;

  public static int V182_1118 = 0x7f13003b;

  public static int V182_112 = 0x7f13003c;

  public static int V182_1120 = 0x7f13003d;

  public static int V182_1121 = 0x7f13003e;

  public static int V182_1123 = 0x7f13003f;

  public static int V182_1127 = 0x7f130040;

  public static int V182_113 = 0x7f130041;

  public static int V182_1148 = 0x7f130042;

  public static int V182_1149 = 0x7f130043;

  public static int V182_1150 = 0x7f130044;

  public static int V182_1163 = 0x7f130045;

  public static int V182_1164 = 0x7f130046;

  public static int V182_1165 = 0x7f130047;

  public static int V182_1166 = 0x7f130048;

  public static int V182_1167 = 0x7f130049;

  public static int V182_1168 = 0x7f13004a;

  public static int V182_117 = 0x7f13004b;

  public static int V182_1172 = 0x7f13004c;

  public static int V182_1173 = 0x7f13004d;

  public static int V182_1174 = 0x7f13004e;

  public static int V182_1175 = 0x7f13004f;

  public static int V182_1176 = 0x7f130050;

  public static int V182_1181 = 0x7f130051;

  public static int V182_1182 = 0x7f130052;

  public static int V182_1183 = 0x7f130053;

  public static int V182_1185 = 0x7f130054;

  public static int V182_1189 = 0x7f130055;

  public static int V182_1190 = 0x7f130056;

  public static int V182_1193 = 0x7f130057;

  public static int V182_1195 = 0x7f130058;

  public static int V182_1196 = 0x7f130059;

  public static int V182_1199 = 0x7f13005a;

  public static int V182_1200 = 0x7f13005b;

  public static int V182_1202 = 0x7f13005c;

  public static int V182_1209 = 0x7f13005d;

  public static int V182_121 = 0x7f13005e;

  public static int V182_1210 = 0x7f13005f;

  public static int V182_1215 = 0x7f130060;

  public static int V182_122 = 0x7f130061;

  public static int V182_1220 = 0x7f130062;

  public static int V182_1221 = 0x7f130063;

  public static int V182_1235 = 0x7f130064;

  public static int V182_1240 = 0x7f130065;

  public static int V182_1242 = 0x7f130066;

  public static int V182_1243 = 0x7f130067;

  public static int V182_1244 = 0x7f130068;

  public static int V182_1246 = 0x7f130069;

  public static int V182_1248 = 0x7f13006a;

  public static int V182_1249 = 0x7f13006b;

  public static int V182_126 = 0x7f13006c;

  public static int V182_127 = 0x7f13006d;

  public static int V182_1307 = 0x7f13006e;

  public static int V182_1308 = 0x7f13006f;

  public static int V182_1309 = 0x7f130070;

  public static int V182_1310 = 0x7f130071;

  public static int V182_1312 = 0x7f130072;

  public static int V182_1314 = 0x7f130073;

  public static int V182_1315 = 0x7f130074;

  public static int V182_1316 = 0x7f130075;

  public static int V182_1317 = 0x7f130076;

  public static int V182_1318 = 0x7f130077;

  public static int V182_1319 = 0x7f130078;

  public static int V182_1320 = 0x7f130079;

  public static int V182_1322 = 0x7f13007a;

  public static int V182_1323 = 0x7f13007b;

  public static int V182_1324 = 0x7f13007c;

  public static int V182_1326 = 0x7f13007d;

  public static int V182_1327 = 0x7f13007e;

  public static int V182_1328 = 0x7f13007f;

  public static int V182_1329 = 0x7f130080;

  public static int V182_133 = 0x7f130081;

  public static int V182_1330 = 0x7f130082;

  public static int V182_1331 = 0x7f130083;

  public static int V182_1334 = 0x7f130084;

  public static int V182_1335 = 0x7f130085;

  public static int V182_1338 = 0x7f130086;

  public static int V182_1339 = 0x7f130087;

  public static int V182_134 = 0x7f130088;

  public static int V182_1340 = 0x7f130089;

  public static int V182_1341 = 0x7f13008a;

  public static int V182_1343 = 0x7f13008b;

  public static int V182_1344 = 0x7f13008c;

  public static int V182_1346 = 0x7f13008d;

  public static int V182_135 = 0x7f13008e;

  public static int V182_1350 = 0x7f13008f;

  public static int V182_1360 = 0x7f130090;

  public static int V182_1361 = 0x7f130091;

  public static int V182_1366 = 0x7f130092;

  public static int V182_1368 = 0x7f130093;

  public static int V182_1369 = 0x7f130094;

  public static int V182_1372 = 0x7f130095;

  public static int V182_1373 = 0x7f130096;

  public static int V182_1374 = 0x7f130097;

  public static int V182_1375 = 0x7f130098;

  public static int V182_1376 = 0x7f130099;

  public static int V182_1377 = 0x7f13009a;

  public static int V182_1383 = 0x7f13009b;

  public static int V182_1385 = 0x7f13009c;

  public static int V182_1386 = 0x7f13009d;

  public static int V182_1387 = 0x7f13009e;

  public static int V182_1389 = 0x7f13009f;

  public static int V182_1395 = 0x7f1300a0;

  public static int V182_1396 = 0x7f1300a1;

  public static int V182_1398 = 0x7f1300a2;

  public static int V182_1399 = 0x7f1300a3;

  public static int V182_140 = 0x7f1300a4;

  public static int V182_1407 = 0x7f1300a5;

  public static int V182_1410 = 0x7f1300a6;

  public static int V182_1412 = 0x7f1300a7;

  public static int V182_1414 = 0x7f1300a8;

  public static int V182_1415 = 0x7f1300a9;

  public static int V182_1416 = 0x7f1300aa;

  public static int V182_1417 = 0x7f1300ab;

  public static int V182_1418 = 0x7f1300ac;

  public static int V182_1419 = 0x7f1300ad;

  public static int V182_1420 = 0x7f1300ae;

  public static int V182_1425 = 0x7f1300af;

  public static int V182_1428 = 0x7f1300b0;

  public static int V182_1429 = 0x7f1300b1;

  public static int V182_1440 = 0x7f1300b2;

  public static int V182_1446 = 0x7f1300b3;

  public static int V182_1447 = 0x7f1300b4;

  public static int V182_1448 = 0x7f1300b5;

  public static int V182_1449 = 0x7f1300b6;

  public static int V182_145 = 0x7f1300b7;

  public static int V182_1450 = 0x7f1300b8;

  public static int V182_1452 = 0x7f1300b9;

  public static int V182_1453 = 0x7f1300ba;

  public static int V182_147 = 0x7f1300bb;

  public static int V182_1472 = 0x7f1300bc;

  public static int V182_148 = 0x7f1300bd;

  public static int V182_150 = 0x7f1300be;

  public static int V182_151 = 0x7f1300bf;

  public static int V182_1510 = 0x7f1300c0;

  public static int V182_1523 = 0x7f1300c1;

  public static int V182_1524 = 0x7f1300c2;

  public static int V182_1525 = 0x7f1300c3;

  public static int V182_1526 = 0x7f1300c4;

  public static int V182_1528 = 0x7f1300c5;

  public static int V182_1529 = 0x7f1300c6;

  public static int V182_1532 = 0x7f1300c7;

  public static int V182_1533 = 0x7f1300c8;

  public static int V182_1535 = 0x7f1300c9;

  public static int V182_1536 = 0x7f1300ca;

  public static int V182_1539 = 0x7f1300cb;

  public static int V182_1540 = 0x7f1300cc;

  public static int V182_1543 = 0x7f1300cd;

  public static int V182_1545 = 0x7f1300ce;

  public static int V182_1547 = 0x7f1300cf;

  public static int V182_1549 = 0x7f1300d0;

  public static int V182_1550 = 0x7f1300d1;

  public static int V182_1551 = 0x7f1300d2;

  public static int V182_1552 = 0x7f1300d3;

  public static int V182_1553 = 0x7f1300d4;

  public static int V182_1554 = 0x7f1300d5;

  public static int V182_1556 = 0x7f1300d6;

  public static int V182_1559 = 0x7f1300d7;

  public static int V182_1560 = 0x7f1300d8;

  public static int V182_1561 = 0x7f1300d9;

  public static int V182_1562 = 0x7f1300da;

  public static int V182_1563 = 0x7f1300db;

  public static int V182_1564 = 0x7f1300dc;

  public static int V182_1565 = 0x7f1300dd;

  public static int V182_1566 = 0x7f1300de;

  public static int V182_1567 = 0x7f1300df;

  public static int V182_1570 = 0x7f1300e0;

  public static int V182_1571 = 0x7f1300e1;

  public static int V182_1572 = 0x7f1300e2;

  public static int V182_1575 = 0x7f1300e3;

  public static int V182_1576 = 0x7f1300e4;

  public static int V182_158 = 0x7f1300e5;

  public static int V182_1583 = 0x7f1300e6;

  public static int V182_159 = 0x7f1300e7;

  public static int V182_1595 = 0x7f1300e8;

  public static int V182_1596 = 0x7f1300e9;

  public static int V182_1597 = 0x7f1300ea;

  public static int V182_160 = 0x7f1300eb;

  public static int V182_1604 = 0x7f1300ec;

  public static int V182_1605 = 0x7f1300ed;

  public static int V182_1606 = 0x7f1300ee;

  public static int V182_1607 = 0x7f1300ef;

  public static int V182_1608 = 0x7f1300f0;

  public static int V182_1609 = 0x7f1300f1;

  public static int V182_162 = 0x7f1300f2;

  public static int V182_1625 = 0x7f1300f3;

  public static int V182_1626 = 0x7f1300f4;

  public static int V182_1627 = 0x7f1300f5;

  public static int V182_1628 = 0x7f1300f6;

  public static int V182_1629 = 0x7f1300f7;

  public static int V182_1633 = 0x7f1300f8;

  public static int V182_1634 = 0x7f1300f9;

  public static int V182_1635 = 0x7f1300fa;

  public static int V182_1637 = 0x7f1300fb;

  public static int V182_1693 = 0x7f1300fc;

  public static int V182_1695 = 0x7f1300fd;

  public static int V182_1722 = 0x7f1300fe;

  public static int V182_1732 = 0x7f1300ff;

  public static int V182_1733 = 0x7f130100;

  public static int V182_1747 = 0x7f130101;

  public static int V182_1767 = 0x7f130102;

  public static int V182_1775 = 0x7f130103;

  public static int V182_1779 = 0x7f130104;

  public static int V182_1780 = 0x7f130105;

  public static int V182_179 = 0x7f130106;

  public static int V182_1794 = 0x7f130107;

  public static int V182_1795 = 0x7f130108;

  public static int V182_1796 = 0x7f130109;

  public static int V182_1797 = 0x7f13010a;

  public static int V182_1809 = 0x7f13010b;

  public static int V182_181 = 0x7f13010c;

  public static int V182_1810 = 0x7f13010d;

  public static int V182_1811 = 0x7f13010e;

  public static int V182_1812 = 0x7f13010f;

  public static int V182_1817 = 0x7f130110;

  public static int V182_1818 = 0x7f130111;

  public static int V182_1819 = 0x7f130112;

  public static int V182_182 = 0x7f130113;

  public static int V182_1820 = 0x7f130114;

  public static int V182_1821 = 0x7f130115;

  public static int V182_1823 = 0x7f130116;

  public static int V182_1824 = 0x7f130117;

  public static int V182_1826 = 0x7f130118;

  public static int V182_1827 = 0x7f130119;

  public static int V182_1828 = 0x7f13011a;

  public static int V182_1830 = 0x7f13011b;

  public static int V182_1839 = 0x7f13011c;

  public static int V182_184 = 0x7f13011d;

  public static int V182_1855 = 0x7f13011e;

  public static int V182_1856 = 0x7f13011f;

  public static int V182_1868 = 0x7f130120;

  public static int V182_1869 = 0x7f130121;

  public static int V182_1883 = 0x7f130122;

  public static int V182_1884 = 0x7f130123;

  public static int V182_1886 = 0x7f130124;

  public static int V182_1898 = 0x7f130125;

  public static int V182_1907 = 0x7f130126;

  public static int V182_1910 = 0x7f130127;

  public static int V182_1931 = 0x7f130128;

  public static int V182_194 = 0x7f130129;

  public static int V182_1940 = 0x7f13012a;

  public static int V182_1942 = 0x7f13012b;

  public static int V182_1944 = 0x7f13012c;

  public static int V182_1945 = 0x7f13012d;

  public static int V182_1947 = 0x7f13012e;

  public static int V182_1948 = 0x7f13012f;

  public static int V182_1949 = 0x7f130130;

  public static int V182_1951 = 0x7f130131;

  public static int V182_1952 = 0x7f130132;

  public static int V182_1955 = 0x7f130133;

  public static int V182_1956 = 0x7f130134;

  public static int V182_198 = 0x7f130135;

  public static int V182_199 = 0x7f130136;

  public static int V182_200 = 0x7f130137;

  public static int V182_201 = 0x7f130138;

  public static int V182_202 = 0x7f130139;

  public static int V182_204 = 0x7f13013a;

  public static int V182_205 = 0x7f13013b;

  public static int V182_206 = 0x7f13013c;

  public static int V182_208 = 0x7f13013d;

  public static int V182_209 = 0x7f13013e;

  public static int V182_210 = 0x7f13013f;

  public static int V182_211 = 0x7f130140;

  public static int V182_212 = 0x7f130141;

  public static int V182_213 = 0x7f130142;

  public static int V182_217 = 0x7f130143;

  public static int V182_218 = 0x7f130144;

  public static int V182_219 = 0x7f130145;

  /**
   * V182_22 comes after V182_219 for the same reason: "219" < "22" when compared character by
   * character. Its entry index is 0x146.
   */
  public static int V182_22 = 0x7f130146;

  public static int V182_249 = 0x7f130147;

  public static int V182_25 = 0x7f130148;

  public static int V182_250 = 0x7f130149;

  public static int V182_253 = 0x7f13014a;

  public static int V182_254 = 0x7f13014b;

  public static int V182_255 = 0x7f13014c;

  public static int V182_256 = 0x7f13014d;

  public static int V182_26 = 0x7f13014e;

  public static int V182_262 = 0x7f13014f;

  public static int V182_27 = 0x7f130150;

  public static int V182_277 = 0x7f130151;

  public static int V182_278 = 0x7f130152;

  public static int V182_279 = 0x7f130153;

  public static int V182_281 = 0x7f130154;

  public static int V182_282 = 0x7f130155;

  public static int V182_283 = 0x7f130156;

  public static int V182_284 = 0x7f130157;

  public static int V182_285 = 0x7f130158;

  public static int V182_286 = 0x7f130159;

  public static int V182_29 = 0x7f13015a;

  /**
   * V182_3 sits between V182_29 (0x15a) and V182_312 (0x15c). That gives it index 0x15b, far from
   * V182_1 at index 0.
   */
  public static int V182_3 = 0x7f13015b;

  public static int V182_312 = 0x7f13015c;

  public static int V182_313 = 0x7f13015d;

  public static int V182_314 = 0x7f13015e;

  public static int V182_315 = 0x7f13015f;

  public static int V182_316 = 0x7f130160;

  public static int V182_317 = 0x7f130161;

  public static int V182_318 = 0x7f130162;

  public static int V182_322 = 0x7f130163;

  public static int V182_323 = 0x7f130164;

  public static int V182_324 = 0x7f130165;

  public static int V182_325 = 0x7f130166;

  public static int V182_326 = 0x7f130167;

  public static int V182_33 = 0x7f130168;

  public static int V182_331 = 0x7f130169;

  public static int V182_337 = 0x7f13016a;

  public static int V182_338 = 0x7f13016b;

  public static int V182_34 = 0x7f13016c;

  public static int V182_345 = 0x7f13016d;

  public static int V182_349 = 0x7f13016e;

  public static int V182_351 = 0x7f13016f;

  public static int V182_352 = 0x7f130170;

  public static int V182_353 = 0x7f130171;

  public static int V182_354 = 0x7f130172;

  public static int V182_356 = 0x7f130173;

  public static int V182_359 = 0x7f130174;

  public static int V182_36 = 0x7f130175;

  public static int V182_360 = 0x7f130176;

  public static int V182_363 = 0x7f130177;

  public static int V182_364 = 0x7f130178;

  public static int V182_365 = 0x7f130179;

  public static int V182_366 = 0x7f13017a;

  public static int V182_367 = 0x7f13017b;

  public static int V182_385 = 0x7f13017c;

  public static int V182_393 = 0x7f13017d;

  public static int V182_394 = 0x7f13017e;

  public static int V182_437 = 0x7f13017f;

  public static int V182_438 = 0x7f130180;

  public static int V182_440 = 0x7f130181;

  public static int V182_441 = 0x7f130182;

  public static int V182_442 = 0x7f130183;

  public static int V182_443 = 0x7f130184;

  public static int V182_444 = 0x7f130185;

  public static int V182_445 = 0x7f130186;

  public static int V182_446 = 0x7f130187;

  public static int V182_447 = 0x7f130188;

  public static int V182_448 = 0x7f130189;

  public static int V182_449 = 0x7f13018a;

  public static int V182_450 = 0x7f13018b;

  public static int V182_451 = 0x7f13018c;

  public static int V182_452 = 0x7f13018d;

  public static int V182_453 = 0x7f13018e;

  public static int V182_454 = 0x7f13018f;

  public static int V182_455 = 0x7f130190;

  public static int V182_456 = 0x7f130191;

  public static int V182_457 = 0x7f130192;

  public static int V182_458 = 0x7f130193;

  public static int V182_459 = 0x7f130194;

  public static int V182_460 = 0x7f130195;

  public static int V182_476 = 0x7f130196;

  public static int V182_5 = 0x7f130197;

  public static int V182_50 = 0x7f130198;

  public static int V182_52 = 0x7f130199;

  public static int V182_520 = 0x7f13019a;

  public static int V182_522 = 0x7f13019b;

  public static int V182_523 = 0x7f13019c;

  public static int V182_527 = 0x7f13019d;

  public static int V182_530 = 0x7f13019e;

  public static int V182_531 = 0x7f13019f;

  public static int V182_532 = 0x7f1301a0;

  public static int V182_533 = 0x7f1301a1;

  public static int V182_536 = 0x7f1301a2;

  public static int V182_537 = 0x7f1301a3;

  public static int V182_539 = 0x7f1301a4;

  public static int V182_54 = 0x7f1301a5;

  public static int V182_542 = 0x7f1301a6;

  public static int V182_546 = 0x7f1301a7;

  public static int V182_547 = 0x7f1301a8;

  public static int V182_549 = 0x7f1301a9;

  public static int V182_550 = 0x7f1301aa;

  public static int V182_551 = 0x7f1301ab;

  public static int V182_552 = 0x7f1301ac;

  public static int V182_555 = 0x7f1301ad;

  public static int V182_556 = 0x7f1301ae;

  public static int V182_557 = 0x7f1301af;

  public static int V182_558 = 0x7f1301b0;

  public static int V182_559 = 0x7f1301b1;

  public static int V182_56 = 0x7f1301b2;

  public static int V182_563 = 0x7f1301b3;

  public static int V182_564 = 0x7f1301b4;

  public static int V182_565 = 0x7f1301b5;

  public static int V182_566 = 0x7f1301b6;

  public static int V182_567 = 0x7f1301b7;

  public static int V182_568 = 0x7f1301b8;

  public static int V182_57 = 0x7f1301b9;

  public static int V182_570 = 0x7f1301ba;

  public static int V182_571 = 0x7f1301bb;

  public static int V182_572 = 0x7f1301bc;

  public static int V182_574 = 0x7f1301bd;

  public static int V182_576 = 0x7f1301be;

  public static int V182_577 = 0x7f1301bf;

  public static int V182_582 = 0x7f1301c0;

  public static int V182_602 = 0x7f1301c1;

  public static int V182_603 = 0x7f1301c2;

  public static int V182_61 = 0x7f1301c3;

  public static int V182_62 = 0x7f1301c4;

  public static int V182_624 = 0x7f1301c5;

  public static int V182_67 = 0x7f1301c6;

  public static int V182_68 = 0x7f1301c7;

  public static int V182_69 = 0x7f1301c8;

  public static int V182_706 = 0x7f1301c9;

  public static int V182_707 = 0x7f1301ca;

  public static int V182_708 = 0x7f1301cb;

  public static int V182_709 = 0x7f1301cc;

  public static int V182_71 = 0x7f1301cd;

  public static int V182_710 = 0x7f1301ce;

  public static int V182_712 = 0x7f1301cf;

  public static int V182_713 = 0x7f1301d0;

  public static int V182_714 = 0x7f1301d1;

  public static int V182_715 = 0x7f1301d2;

  public static int V182_716 = 0x7f1301d3;

  public static int V182_717 = 0x7f1301d4;

  public static int V182_718 = 0x7f1301d5;

  public static int V182_719 = 0x7f1301d6;

  public static int V182_720 = 0x7f1301d7;

  public static int V182_724 = 0x7f1301d8;

  public static int V182_729 = 0x7f1301d9;

  public static int V182_73 = 0x7f1301da;

  public static int V182_734 = 0x7f1301db;

  public static int V182_735 = 0x7f1301dc;

  public static int V182_736 = 0x7f1301dd;

  public static int V182_737 = 0x7f1301de;

  public static int V182_74 = 0x7f1301df;

  public static int V182_742 = 0x7f1301e0;

  public static int V182_76 = 0x7f1301e1;

  public static int V182_77 = 0x7f1301e2;

  public static int V182_776 = 0x7f1301e3;

  public static int V182_778 = 0x7f1301e4;

  public static int V182_782 = 0x7f1301e5;

  public static int V182_785 = 0x7f1301e6;

  public static int V182_788 = 0x7f1301e7;

  public static int V182_789 = 0x7f1301e8;

  public static int V182_790 = 0x7f1301e9;

  public static int V182_791 = 0x7f1301ea;

  public static int V182_793 = 0x7f1301eb;

  public static int V182_794 = 0x7f1301ec;

  public static int V182_796 = 0x7f1301ed;

  public static int V182_799 = 0x7f1301ee;

  public static int V182_800 = 0x7f1301ef;

  public static int V182_804 = 0x7f1301f0;

  public static int V182_805 = 0x7f1301f1;

  public static int V182_808 = 0x7f1301f2;

  public static int V182_816 = 0x7f1301f3;

  public static int V182_820 = 0x7f1301f4;

  public static int V182_822 = 0x7f1301f5;

  public static int V182_826 = 0x7f1301f6;

  public static int V182_827 = 0x7f1301f7;

  public static int V182_828 = 0x7f1301f8;

  public static int V182_829 = 0x7f1301f9;

  public static int V182_83 = 0x7f1301fa;

  public static int V182_846 = 0x7f1301fb;

  public static int V182_847 = 0x7f1301fc;

  public static int V182_86 = 0x7f1301fd;

  public static int V182_87 = 0x7f1301fe;

  public static int V182_878 = 0x7f1301ff;

  public static int V182_88 = 0x7f130200;

  public static int V182_884 = 0x7f130201;

  public static int V182_89 = 0x7f130202;

  public static int V182_892 = 0x7f130203;

  public static int V182_893 = 0x7f130204;

  public static int V182_894 = 0x7f130205;

  public static int V182_895 = 0x7f130206;

  public static int V182_899 = 0x7f130207;

  public static int V182_90 = 0x7f130208;

  public static int V182_900 = 0x7f130209;

  public static int V182_902 = 0x7f13020a;

  public static int V182_903 = 0x7f13020b;

  public static int V182_904 = 0x7f13020c;

  public static int V182_905 = 0x7f13020d;

  public static int V182_908 = 0x7f13020e;

  public static int V182_909 = 0x7f13020f;

  public static int V182_91 = 0x7f130210;

  public static int V182_910 = 0x7f130211;

  public static int V182_912 = 0x7f130212;

  public static int V182_913 = 0x7f130213;

  public static int V182_914 = 0x7f130214;

  public static int V182_916 = 0x7f130215;

  public static int V182_919 = 0x7f130216;

  public static int V182_924 = 0x7f130217;

  public static int V182_926 = 0x7f130218;

  public static int V182_927 = 0x7f130219;

  public static int V182_928 = 0x7f13021a;

  public static int V182_929 = 0x7f13021b;

  public static int V182_930 = 0x7f13021c;

  public static int V182_931 = 0x7f13021d;

  public static int V182_932 = 0x7f13021e;

  public static int V182_933 = 0x7f13021f;

  public static int V182_934 = 0x7f130220;

  public static int V182_935 = 0x7f130221;

  public static int V182_936 = 0x7f130222;

  public static int V182_938 = 0x7f130223;

  public static int V182_939 = 0x7f130224;

  public static int V182_94 = 0x7f130225;

  public static int V182_940 = 0x7f130226;

  public static int V182_944 = 0x7f130227;

  public static int V182_95 = 0x7f130228;

  public static int V182_956 = 0x7f130229;

  public static int V182_957 = 0x7f13022a;

  public static int V182_96 = 0x7f13022b;

  public static int V182_970 = 0x7f13022c;

  public static int V182_975 = 0x7f13022d;

  public static int V182_981 = 0x7f13022e;

  public static int V182_982 = 0x7f13022f;

  public static int V182_983 = 0x7f130230;

  public static int V182_984 = 0x7f130231;

  public static int V182_987 = 0x7f130232;

  public static int V182_989 = 0x7f130233;

  public static int V182_990 = 0x7f130234;

  public static int V182_991 = 0x7f130235;

  public static int V182_992 = 0x7f130236;

  public static int V182_993 = 0x7f130237;

  public static int V182_995 = 0x7f130238;

  /**
   * Sorting is case-sensitive. Upper-case letters come before lower-case ones, so every V182_ name
   * comes before the first lower-case name. The index carries straight on from V182_995 at 0x238
   * to 0x239 here. The 569 entries 0x000 to 0x238 are all V182_ names.
   */
  public static int abc_action_bar_home_description = 0x7f130239;

  public static int abc_action_bar_up_description = 0x7f13023a;

  public static int abc_action_menu_overflow_description = 0x7f13023b;

  public static int abc_action_mode_done = 0x7f13023c;

  public static int abc_activity_chooser_view_see_all = 0x7f13023d;

  public static int abc_activitychooserview_choose_application = 0x7f13023e;

  public static int abc_capital_off = 0x7f13023f;

  public static int abc_capital_on = 0x7f130240;

  public static int abc_menu_alt_shortcut_label = 0x7f130241;

  public static int abc_menu_ctrl_shortcut_label = 0x7f130242;

  public static int abc_menu_delete_shortcut_label = 0x7f130243;

  public static int abc_menu_enter_shortcut_label = 0x7f130244;

  public static int abc_menu_function_shortcut_label = 0x7f130245;

  public static int abc_menu_meta_shortcut_label = 0x7f130246;

  public static int abc_menu_shift_shortcut_label = 0x7f130247;

  public static int abc_menu_space_shortcut_label = 0x7f130248;

  public static int abc_menu_sym_shortcut_label = 0x7f130249;

  public static int abc_prepend_shortcut_label = 0x7f13024a;

  public static int abc_search_hint = 0x7f13024b;

  public static int abc_searchview_description_clear = 0x7f13024c;

  public static int abc_searchview_description_query = 0x7f13024d;

  public static int abc_searchview_description_search = 0x7f13024e;

  public static int abc_searchview_description_submit = 0x7f13024f;

  public static int abc_searchview_description_voice = 0x7f130250;

  public static int abc_shareactionprovider_share_with = 0x7f130251;

  public static int abc_shareactionprovider_share_with_application = 0x7f130252;

  public static int abc_toolbar_collapse_description = 0x7f130253;

  public static int about_us = 0x7f130254;

  /**
   * Entry indices are not always contiguous. about_us is 0x254 and this field is 0x256, and later
   * there are jumps such as 0x261 to 0x264 and 0x2d3 to 0x2ec. Never work out one ID from another
   * by adding or subtracting. Always name the field you mean.
   */
  public static int agency_center = 0x7f130256;

  public static int agency_v270_1 = 0x7f130257;

  public static int agency_v270_10 = 0x7f130258;

  public static int agency_v270_11 = 0x7f130259;

  public static int agency_v270_2 = 0x7f13025a;

  public static int agency_v270_3 = 0x7f13025b;

  public static int agency_v270_4 = 0x7f13025c;

  public static int agency_v270_5 = 0x7f13025d;

  public static int agency_v270_6 = 0x7f13025e;

  public static int agency_v270_7 = 0x7f13025f;

  public static int agency_v270_8 = 0x7f130260;

  public static int agency_v270_9 = 0x7f130261;

  public static int androidx_startup = 0x7f130264;

  public static int app_name = 0x7f130265;

  public static int appbar_scrolling_view_behavior = 0x7f130266;

  public static int av_call_get = 0x7f13026a;

  public static int av_call_pay_cost_price = 0x7f13026b;

  public static int avatar_frame = 0x7f13026c;

  public static int avatar_v270_1 = 0x7f13026d;

  public static int avatar_v270_2 = 0x7f13026e;

  public static int avatar_v270_3 = 0x7f13026f;

  public static int backpack_chat_bubble_preview_new = 0x7f130270;

  public static int backpack_chat_bubble_preview_text = 0x7f130271;

  public static int ban_permanent = 0x7f130272;

  public static int beautiful_effect_290_1 = 0x7f130274;

  public static int beautiful_effect_290_10 = 0x7f130275;

  public static int beautiful_effect_290_11 = 0x7f130276;

  public static int beautiful_effect_290_12 = 0x7f130277;

  public static int beautiful_effect_290_13 = 0x7f130278;

  public static int beautiful_effect_290_2 = 0x7f130279;

  public static int beautiful_effect_290_27 = 0x7f13027a;

  public static int beautiful_effect_290_28 = 0x7f13027b;

  public static int beautiful_effect_290_3 = 0x7f13027c;

  public static int beautiful_effect_290_4 = 0x7f13027d;

  public static int beautiful_effect_290_5 = 0x7f13027e;

  public static int beautiful_effect_290_6 = 0x7f13027f;

  public static int beautiful_effect_290_7 = 0x7f130280;

  public static int beautiful_effect_290_8 = 0x7f130281;

  public static int beautiful_effect_290_9 = 0x7f130282;

  public static int bind_had_sent = 0x7f130283;

  public static int bind_phone = 0x7f130284;

  public static int bind_phone_as_soon_as_possible = 0x7f130285;

  public static int bottom_sheet_behavior = 0x7f130286;

  public static int bottomsheet_action_collapse = 0x7f130287;

  public static int bottomsheet_action_expand = 0x7f130288;

  public static int bottomsheet_action_expand_halfway = 0x7f130289;

  public static int bottomsheet_drag_handle_clicked = 0x7f13028a;

  public static int bottomsheet_drag_handle_content_description = 0x7f13028b;

  public static int broadcast_v260_1 = 0x7f13028c;

  public static int broadcast_v260_11 = 0x7f13028d;

  public static int broadcast_v260_12 = 0x7f13028e;

  public static int buy_store_cover = 0x7f13028f;

  public static int call_notification_answer_action = 0x7f130290;

  public static int call_notification_answer_video_action = 0x7f130291;

  public static int call_notification_decline_action = 0x7f130292;

  public static int call_notification_hang_up_action = 0x7f130293;

  public static int call_notification_incoming_text = 0x7f130294;

  public static int call_notification_ongoing_text = 0x7f130295;

  public static int call_notification_screening_text = 0x7f130296;

  public static int cancel = 0x7f130297;

  public static int channel_call_desc = 0x7f130298;

  public static int channel_call_name = 0x7f130299;

  public static int channel_chat_desc = 0x7f13029a;

  public static int channel_chat_name = 0x7f13029b;

  public static int channel_live_desc = 0x7f13029c;

  public static int channel_live_name = 0x7f13029d;

  public static int channel_push_desc = 0x7f13029e;

  public static int channel_push_name = 0x7f13029f;

  public static int character_counter_content_description = 0x7f1302a0;

  public static int character_counter_overflowed_content_description = 0x7f1302a1;

  public static int character_counter_pattern = 0x7f1302a2;

  /**
   * Within one prefix, the upper-case V comes before lower-case letters. That puts chat_V290_1
   * (0x2a3) ahead of chat_get_coin (0x2a4).
   */
  public static int chat_V290_1 = 0x7f1302a3;

  public static int chat_get_coin = 0x7f1302a4;

  public static int chat_get_diamond = 0x7f1302a5;

  public static int chat_in_voice_room = 0x7f1302a6;

  public static int chat_photo_permission_allow = 0x7f1302a7;

  public static int chatroom_broken_up = 0x7f1302a8;

  public static int chatroom_can_not_reenter = 0x7f1302a9;

  public static int clear_text_end_icon_content_description = 0x7f1302aa;

  public static int close_drawer = 0x7f1302ab;

  public static int close_sheet = 0x7f1302ac;

  public static int coin_merchant_transfer_200_1 = 0x7f1302ad;

  public static int coin_merchant_transfer_200_10 = 0x7f1302ae;

  public static int coin_merchant_transfer_200_11 = 0x7f1302af;

  public static int coin_merchant_transfer_200_12 = 0x7f1302b0;

  public static int coin_merchant_transfer_200_13 = 0x7f1302b1;

  public static int coin_merchant_transfer_200_14 = 0x7f1302b2;

  public static int coin_merchant_transfer_200_15 = 0x7f1302b3;

  public static int coin_merchant_transfer_200_16 = 0x7f1302b4;

  public static int coin_merchant_transfer_200_17 = 0x7f1302b5;

  public static int coin_merchant_transfer_200_18 = 0x7f1302b6;

  public static int coin_merchant_transfer_200_19 = 0x7f1302b7;

  public static int coin_merchant_transfer_200_2 = 0x7f1302b8;

  public static int coin_merchant_transfer_200_20 = 0x7f1302b9;

  public static int coin_merchant_transfer_200_21 = 0x7f1302ba;

  public static int coin_merchant_transfer_200_3 = 0x7f1302bb;

  public static int coin_merchant_transfer_200_4 = 0x7f1302bc;

  public static int coin_merchant_transfer_200_5 = 0x7f1302bd;

  public static int coin_merchant_transfer_200_6 = 0x7f1302be;

  public static int coin_merchant_transfer_200_7 = 0x7f1302bf;

  public static int coin_merchant_transfer_200_8 = 0x7f1302c0;

  public static int coin_merchant_transfer_200_9 = 0x7f1302c1;

  public static int coin_not_enough = 0x7f1302c2;

  public static int coin_system_v200_1 = 0x7f1302c3;

  public static int coin_system_v200_10 = 0x7f1302c4;

  public static int coin_system_v200_11 = 0x7f1302c5;

  public static int coin_system_v200_12 = 0x7f1302c6;

  public static int coin_system_v200_13 = 0x7f1302c7;

  public static int coin_system_v200_14 = 0x7f1302c8;

  public static int coin_system_v200_15 = 0x7f1302c9;

  public static int coin_system_v200_16 = 0x7f1302ca;

  public static int coin_system_v200_17 = 0x7f1302cb;

  public static int coin_system_v200_2 = 0x7f1302cc;

  public static int coin_system_v200_3 = 0x7f1302cd;

  public static int coin_system_v200_4 = 0x7f1302ce;

  public static int coin_system_v200_5 = 0x7f1302cf;

  public static int coin_system_v200_6 = 0x7f1302d0;

  public static int coin_system_v200_7 = 0x7f1302d1;

  public static int coin_system_v200_8 = 0x7f1302d2;

  public static int coin_system_v200_9 = 0x7f1302d3;

  public static int common_functions_v230 = 0x7f1302ec;

  public static int common_google_play_services_enable_button = 0x7f1302ed;

  public static int common_google_play_services_enable_text = 0x7f1302ee;

  public static int common_google_play_services_enable_title = 0x7f1302ef;

  public static int common_google_play_services_install_button = 0x7f1302f0;

  public static int common_google_play_services_install_text = 0x7f1302f1;

  public static int common_google_play_services_install_title = 0x7f1302f2;

  public static int common_google_play_services_notification_channel_name = 0x7f1302f3;

  public static int common_google_play_services_notification_ticker = 0x7f1302f4;

  public static int common_google_play_services_unknown_issue = 0x7f1302f5;

  public static int common_google_play_services_unsupported_text = 0x7f1302f6;

  public static int common_google_play_services_update_button = 0x7f1302f7;

  public static int common_google_play_services_update_text = 0x7f1302f8;

  public static int common_google_play_services_update_title = 0x7f1302f9;

  public static int common_google_play_services_updating_text = 0x7f1302fa;

  public static int common_google_play_services_wear_update_text = 0x7f1302fb;

  public static int common_open_on_phone = 0x7f1302fc;

  public static int common_signin_button_text = 0x7f1302fd;

  public static int common_signin_button_text_long = 0x7f1302fe;

  public static int confirm = 0x7f130300;

  public static int contact_us_email = 0x7f130301;

  public static int copy_link = 0x7f130303;

  public static int crop_picture = 0x7f130304;

  public static int debug_panel = 0x7f130305;

  public static int debug_show_history_account = 0x7f130306;

  public static int debug_show_live_data_board = 0x7f130307;

  public static int deduction_rules_v200_1 = 0x7f130308;

  public static int deduction_rules_v200_10 = 0x7f130309;

  public static int deduction_rules_v200_11 = 0x7f13030a;

  public static int deduction_rules_v200_12 = 0x7f13030b;

  public static int deduction_rules_v200_13 = 0x7f13030c;

  public static int deduction_rules_v200_14 = 0x7f13030d;

  public static int deduction_rules_v200_15 = 0x7f13030e;

  public static int deduction_rules_v200_17 = 0x7f13030f;

  public static int deduction_rules_v200_2 = 0x7f130310;

  public static int deduction_rules_v200_3 = 0x7f130311;

  public static int deduction_rules_v200_4 = 0x7f130312;

  public static int deduction_rules_v200_5 = 0x7f130313;

  public static int deduction_rules_v200_6 = 0x7f130314;

  public static int deduction_rules_v200_7 = 0x7f130315;

  public static int deduction_rules_v200_8 = 0x7f130316;

  public static int deduction_rules_v200_9 = 0x7f130317;

  public static int default_error_message = 0x7f130318;

  public static int default_popup_window_title = 0x7f130319;

  public static int diamond_system_v200_1 = 0x7f13031b;

  public static int diamond_system_v200_10 = 0x7f13031c;

  public static int diamond_system_v200_11 = 0x7f13031d;

  public static int diamond_system_v200_12 = 0x7f13031e;

  public static int diamond_system_v200_13 = 0x7f13031f;

  public static int diamond_system_v200_14 = 0x7f130320;

  public static int diamond_system_v200_15 = 0x7f130321;

  public static int diamond_system_v200_16 = 0x7f130322;

  public static int diamond_system_v200_17 = 0x7f130323;

  public static int diamond_system_v200_18 = 0x7f130324;

  public static int diamond_system_v200_19 = 0x7f130325;

  public static int diamond_system_v200_2 = 0x7f130326;

  public static int diamond_system_v200_20 = 0x7f130327;

  public static int diamond_system_v200_21 = 0x7f130328;

  public static int diamond_system_v200_3 = 0x7f130329;

  public static int diamond_system_v200_4 = 0x7f13032a;

  public static int diamond_system_v200_5 = 0x7f13032b;

  public static int diamond_system_v200_6 = 0x7f13032c;

  public static int diamond_system_v200_7 = 0x7f13032d;

  public static int diamond_system_v200_8 = 0x7f13032e;

  public static int diamond_system_v200_9 = 0x7f13032f;

  public static int discover_v200_1 = 0x7f130332;

  public static int discover_v200_2 = 0x7f130333;

  public static int discover_v200_3 = 0x7f130334;

  public static int discover_v200_4 = 0x7f130335;

  public static int dokit_product_id = 0x7f130336;

  public static int dressup_dashboard_1 = 0x7f130337;

  public static int dropdown_menu = 0x7f130338;

  public static int dynamic_pictures_not_supported = 0x7f130339;

  public static int equipment_risk = 0x7f13033a;

  public static int error_a11y_label = 0x7f13033c;

  public static int error_icon_content_description = 0x7f130341;

  public static int exo_controls_cc_disabled_description = 0x7f130342;

  public static int exo_controls_cc_enabled_description = 0x7f130343;

  public static int exo_controls_custom_playback_speed = 0x7f130344;

  public static int exo_controls_fastforward_description = 0x7f130345;

  public static int exo_controls_fullscreen_enter_description = 0x7f130346;

  public static int exo_controls_fullscreen_exit_description = 0x7f130347;

  public static int exo_controls_hide = 0x7f130348;

  public static int exo_controls_next_description = 0x7f130349;

  public static int exo_controls_overflow_hide_description = 0x7f13034a;

  public static int exo_controls_overflow_show_description = 0x7f13034b;

  public static int exo_controls_pause_description = 0x7f13034c;

  public static int exo_controls_play_description = 0x7f13034d;

  public static int exo_controls_playback_speed = 0x7f13034e;

  public static int exo_controls_playback_speed_normal = 0x7f13034f;

  public static int exo_controls_previous_description = 0x7f130350;

  public static int exo_controls_repeat_all_description = 0x7f130351;

  public static int exo_controls_repeat_off_description = 0x7f130352;

  public static int exo_controls_repeat_one_description = 0x7f130353;

  public static int exo_controls_rewind_description = 0x7f130354;

  public static int exo_controls_seek_bar_description = 0x7f130355;

  public static int exo_controls_settings_description = 0x7f130356;

  public static int exo_controls_show = 0x7f130357;

  public static int exo_controls_shuffle_off_description = 0x7f130358;

  public static int exo_controls_shuffle_on_description = 0x7f130359;

  public static int exo_controls_stop_description = 0x7f13035a;

  public static int exo_controls_time_placeholder = 0x7f13035b;

  public static int exo_controls_vr_description = 0x7f13035c;

  public static int exo_download_completed = 0x7f13035d;

  public static int exo_download_description = 0x7f13035e;

  public static int exo_download_downloading = 0x7f13035f;

  public static int exo_download_failed = 0x7f130360;

  public static int exo_download_notification_channel_name = 0x7f130361;

  public static int exo_download_paused = 0x7f130362;

  public static int exo_download_paused_for_network = 0x7f130363;

  public static int exo_download_paused_for_wifi = 0x7f130364;

  public static int exo_download_removing = 0x7f130365;

  public static int exo_item_list = 0x7f130366;

  public static int exo_track_bitrate = 0x7f130367;

  public static int exo_track_mono = 0x7f130368;

  public static int exo_track_resolution = 0x7f130369;

  public static int exo_track_role_alternate = 0x7f13036a;

  public static int exo_track_role_closed_captions = 0x7f13036b;

  public static int exo_track_role_commentary = 0x7f13036c;

  public static int exo_track_role_supplementary = 0x7f13036d;

  public static int exo_track_selection_auto = 0x7f13036e;

  public static int exo_track_selection_none = 0x7f13036f;

  public static int exo_track_selection_title_audio = 0x7f130370;

  public static int exo_track_selection_title_text = 0x7f130371;

  public static int exo_track_selection_title_video = 0x7f130372;

  public static int exo_track_stereo = 0x7f130373;

  public static int exo_track_surround = 0x7f130374;

  public static int exo_track_surround_5_point_1 = 0x7f130375;

  public static int exo_track_surround_7_point_1 = 0x7f130376;

  public static int exo_track_unknown = 0x7f130377;

  public static int exposed_dropdown_menu_content_description = 0x7f130378;

  public static int fab_transformation_scrim_behavior = 0x7f130379;

  public static int fab_transformation_sheet_behavior = 0x7f13037a;

  public static int fast_entrance_v250_1 = 0x7f13037e;

  public static int fast_entrance_v250_2 = 0x7f13037f;

  public static int fast_entrance_v250_3 = 0x7f130380;

  public static int fast_entrance_v250_4 = 0x7f130381;

  public static int fate_bell_v240_3 = 0x7f130382;

  public static int fate_bell_v240_4 = 0x7f130383;

  public static int fate_bell_v240_5 = 0x7f130384;

  public static int fate_bell_v240_6 = 0x7f130385;

  public static int fcm_fallback_notification_channel_label = 0x7f130386;

  public static int female_user_guild_exposed_v260_1 = 0x7f130388;

  public static int female_user_guild_exposed_v260_10 = 0x7f130389;

  public static int female_user_guild_exposed_v260_15 = 0x7f13038a;

  public static int female_user_guild_exposed_v260_16 = 0x7f13038b;

  public static int female_user_guild_exposed_v260_2 = 0x7f13038c;

  public static int female_user_guild_exposed_v260_3 = 0x7f13038d;

  public static int female_user_guild_exposed_v260_4 = 0x7f13038e;

  public static int female_user_guild_exposed_v260_5 = 0x7f13038f;

  public static int female_user_guild_exposed_v260_6 = 0x7f130390;

  public static int female_user_guild_exposed_v260_7 = 0x7f130391;

  public static int female_user_guild_exposed_v260_8 = 0x7f130392;

  public static int female_user_guild_exposed_v260_9 = 0x7f130393;

  public static int follow_fans_friends_v190_1 = 0x7f130394;

  public static int follow_fans_friends_v190_2 = 0x7f130395;

  public static int follow_fans_friends_v190_3 = 0x7f130396;

  public static int follow_fans_friends_v190_4 = 0x7f130397;

  public static int follow_fans_friends_v190_5 = 0x7f130398;

  public static int follow_fans_friends_v190_6 = 0x7f130399;

  public static int follow_fans_friends_v190_7 = 0x7f13039a;

  public static int follow_fans_friends_v190_8 = 0x7f13039b;

  public static int free_call_duration = 0x7f13039c;

  public static int friend_pk_v230_1 = 0x7f13039d;

  public static int friend_pk_v230_10 = 0x7f13039e;

  public static int friend_pk_v230_11 = 0x7f13039f;

  public static int friend_pk_v230_12 = 0x7f1303a0;

  public static int friend_pk_v230_13 = 0x7f1303a1;

  public static int friend_pk_v230_14 = 0x7f1303a2;

  public static int friend_pk_v230_17 = 0x7f1303a3;

  public static int friend_pk_v230_2 = 0x7f1303a4;

  public static int friend_pk_v230_3 = 0x7f1303a5;

  public static int friend_pk_v230_34 = 0x7f1303a6;

  public static int friend_pk_v230_35 = 0x7f1303a7;

  public static int friend_pk_v230_4 = 0x7f1303a8;

  public static int friend_pk_v230_5 = 0x7f1303a9;

  public static int friend_pk_v230_6 = 0x7f1303aa;

  public static int friend_pk_v230_7 = 0x7f1303ab;

  public static int friend_pk_v230_8 = 0x7f1303ac;

  public static int friend_pk_v230_9 = 0x7f1303ad;

  public static int function_offline = 0x7f1303ae;

  public static int gacha_lottery = 0x7f1303af;

  public static int game_center = 0x7f1303b0;

  public static int gif_not_support = 0x7f1303b3;

  public static int gift_count = 0x7f1303b4;

  public static int gift_deadline = 0x7f1303b5;

  public static int gift_dress_backpack_v220_1 = 0x7f1303b6;

  public static int gift_dress_backpack_v220_10 = 0x7f1303b7;

  public static int gift_dress_backpack_v220_11 = 0x7f1303b8;

  public static int gift_dress_backpack_v220_12 = 0x7f1303b9;

  public static int gift_dress_backpack_v220_13 = 0x7f1303ba;

  public static int gift_dress_backpack_v220_14 = 0x7f1303bb;

  public static int gift_dress_backpack_v220_15 = 0x7f1303bc;

  public static int gift_dress_backpack_v220_16 = 0x7f1303bd;

  public static int gift_dress_backpack_v220_17 = 0x7f1303be;

  public static int gift_dress_backpack_v220_18 = 0x7f1303bf;

  public static int gift_dress_backpack_v220_19 = 0x7f1303c0;

  public static int gift_dress_backpack_v220_2 = 0x7f1303c1;

  public static int gift_dress_backpack_v220_20 = 0x7f1303c2;

  public static int gift_dress_backpack_v220_21 = 0x7f1303c3;

  public static int gift_dress_backpack_v220_22 = 0x7f1303c4;

  public static int gift_dress_backpack_v220_23 = 0x7f1303c5;

  public static int gift_dress_backpack_v220_24 = 0x7f1303c6;

  public static int gift_dress_backpack_v220_25 = 0x7f1303c7;

  public static int gift_dress_backpack_v220_26 = 0x7f1303c8;

  public static int gift_dress_backpack_v220_27 = 0x7f1303c9;

  public static int gift_dress_backpack_v220_28 = 0x7f1303ca;

  public static int gift_dress_backpack_v220_29 = 0x7f1303cb;

  public static int gift_dress_backpack_v220_3 = 0x7f1303cc;

  public static int gift_dress_backpack_v220_30 = 0x7f1303cd;

  public static int gift_dress_backpack_v220_31 = 0x7f1303ce;

  public static int gift_dress_backpack_v220_32 = 0x7f1303cf;

  public static int gift_dress_backpack_v220_33 = 0x7f1303d0;

  public static int gift_dress_backpack_v220_34 = 0x7f1303d1;

  public static int gift_dress_backpack_v220_35 = 0x7f1303d2;

  public static int gift_dress_backpack_v220_36 = 0x7f1303d3;

  public static int gift_dress_backpack_v220_37 = 0x7f1303d4;

  public static int gift_dress_backpack_v220_38 = 0x7f1303d5;

  public static int gift_dress_backpack_v220_39 = 0x7f1303d6;

  public static int gift_dress_backpack_v220_4 = 0x7f1303d7;

  public static int gift_dress_backpack_v220_5 = 0x7f1303d8;

  public static int gift_dress_backpack_v220_6 = 0x7f1303d9;

  public static int gift_dress_backpack_v220_7 = 0x7f1303da;

  public static int gift_dress_backpack_v220_8 = 0x7f1303db;

  public static int gift_dress_backpack_v220_9 = 0x7f1303dc;

  public static int gift_free = 0x7f1303dd;

  public static int gift_no = 0x7f1303de;

  public static int gift_no_select_user = 0x7f1303df;

  public static int gift_panel_default_coin_value = 0x7f1303e0;

  public static int gift_panel_default_send_count = 0x7f1303e1;

  public static int gift_send_count_1 = 0x7f1303e2;

  public static int gift_send_count_10 = 0x7f1303e3;

  public static int gift_send_count_100 = 0x7f1303e4;

  /**
   * gift_send_count_1000 (0x3e5) comes before gift_send_count_500 (0x3e6) because "1" sorts before
   * "5". Code that lists these in numeric order must order the fields itself, not rely on their
   * values.
   */
  public static int gift_send_count_1000 = 0x7f1303e5;

  public static int gift_send_count_500 = 0x7f1303e6;

  public static int gift_send_name = 0x7f1303e7;

  public static int gift_send_num = 0x7f1303e8;

  public static int gift_system_v190_1 = 0x7f1303e9;

  public static int gift_system_v190_2 = 0x7f1303ea;

  public static int gift_system_v190_3 = 0x7f1303eb;

  public static int gift_system_v190_4 = 0x7f1303ec;

  public static int gift_system_v190_5 = 0x7f1303ed;

  public static int gift_system_v190_6 = 0x7f1303ee;

  public static int gift_times_lower_case = 0x7f1303ef;

  public static int gift_times_upper_case = 0x7f1303f0;

  public static int gift_v250_1 = 0x7f1303f1;

  public static int git_not_enough = 0x7f1303f2;

  public static int h5_v250_1 = 0x7f1303f8;

  public static int h5_v250_10 = 0x7f1303f9;

  public static int h5_v250_11 = 0x7f1303fa;

  public static int h5_v250_12 = 0x7f1303fb;

  public static int h5_v250_13 = 0x7f1303fc;

  public static int h5_v250_14 = 0x7f1303fd;

  public static int h5_v250_15 = 0x7f1303fe;

  public static int h5_v250_17 = 0x7f1303ff;

  public static int h5_v250_2 = 0x7f130400;

  public static int h5_v250_21 = 0x7f130401;

  public static int h5_v250_22 = 0x7f130402;

  public static int h5_v250_3 = 0x7f130403;

  public static int h5_v250_4 = 0x7f130404;

  public static int h5_v250_5 = 0x7f130405;

  public static int h5_v250_6 = 0x7f130406;

  public static int h5_v250_7 = 0x7f130407;

  public static int h5_v250_8 = 0x7f130408;

  public static int h5_v250_9 = 0x7f130409;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f13040a;

  public static int home_chat = 0x7f13040b;

  public static int homediscoverypage_V185_1 = 0x7f13040c;

  public static int homediscoverypage_V185_10 = 0x7f13040d;

  public static int homediscoverypage_V185_11 = 0x7f13040e;

  public static int homediscoverypage_V185_2 = 0x7f13040f;

  public static int homediscoverypage_V185_3 = 0x7f130410;

  public static int homediscoverypage_V185_4 = 0x7f130411;

  public static int homediscoverypage_V185_5 = 0x7f130412;

  public static int homediscoverypage_V185_6 = 0x7f130413;

  public static int homediscoverypage_V185_7 = 0x7f130414;

  public static int homediscoverypage_V185_8 = 0x7f130415;

  public static int homediscoverypage_V185_9 = 0x7f130416;

  public static int host_audience_v230_1 = 0x7f130417;

  public static int host_audience_v230_10 = 0x7f130418;

  public static int host_audience_v230_11 = 0x7f130419;

  public static int host_audience_v230_2 = 0x7f13041a;

  public static int host_audience_v230_3 = 0x7f13041b;

  public static int host_audience_v230_4 = 0x7f13041c;

  public static int host_audience_v230_5 = 0x7f13041d;

  public static int host_audience_v230_6 = 0x7f13041e;

  public static int host_audience_v230_7 = 0x7f13041f;

  public static int host_audience_v230_8 = 0x7f130420;

  public static int host_audience_v230_9 = 0x7f130421;

  public static int host_close_microphone_1 = 0x7f130422;

  public static int host_close_microphone_2 = 0x7f130423;

  public static int host_close_microphone_3 = 0x7f130424;

  public static int host_close_microphone_4 = 0x7f130425;

  public static int host_close_microphone_5 = 0x7f130426;

  public static int host_close_microphone_6 = 0x7f130427;

  public static int icon_content_description = 0x7f130428;

  public static int image_preview_number_indicator = 0x7f130429;

  public static int in_progress = 0x7f13042a;

  public static int indeterminate = 0x7f13042b;

  public static int intimacy_v190_1 = 0x7f13042d;

  public static int intimacy_v190_10 = 0x7f13042e;

  public static int intimacy_v190_11 = 0x7f13042f;

  public static int intimacy_v190_12 = 0x7f130430;

  public static int intimacy_v190_13 = 0x7f130431;

  public static int intimacy_v190_14 = 0x7f130432;

  public static int intimacy_v190_15 = 0x7f130433;

  public static int intimacy_v190_16 = 0x7f130434;

  public static int intimacy_v190_2 = 0x7f130435;

  public static int intimacy_v190_3 = 0x7f130436;

  public static int intimacy_v190_4 = 0x7f130437;

  public static int intimacy_v190_5 = 0x7f130438;

  public static int intimacy_v190_6 = 0x7f130439;

  public static int intimacy_v190_7 = 0x7f13043a;

  public static int intimacy_v190_8 = 0x7f13043b;

  public static int intimacy_v190_9 = 0x7f13043c;

  public static int intimacy_v190_increase = 0x7f13043d;

  public static int intimacy_v190_rules_call = 0x7f13043e;

  public static int intimacy_v190_rules_chat = 0x7f13043f;

  public static int intimacy_v190_rules_gift = 0x7f130440;

  public static int intimacy_v190_unlock = 0x7f130441;

  public static int intimacy_v190_unlock_call = 0x7f130442;

  public static int intimacy_v190_unlock_photo = 0x7f130443;

  public static int intimacy_v190_unlock_voice = 0x7f130444;

  public static int intimacy_v190_use = 0x7f130445;

  public static int invite_new_agency_v270_1 = 0x7f13044a;

  public static int invite_new_agency_v270_10 = 0x7f13044b;

  public static int invite_new_agency_v270_11 = 0x7f13044c;

  public static int invite_new_agency_v270_12 = 0x7f13044d;

  public static int invite_new_agency_v270_13 = 0x7f13044e;

  public static int invite_new_agency_v270_14 = 0x7f13044f;

  public static int invite_new_agency_v270_15 = 0x7f130450;

  public static int invite_new_agency_v270_16 = 0x7f130451;

  public static int invite_new_agency_v270_17 = 0x7f130452;

  public static int invite_new_agency_v270_18 = 0x7f130453;

  public static int invite_new_agency_v270_19 = 0x7f130454;

  public static int invite_new_agency_v270_2 = 0x7f130455;

  public static int invite_new_agency_v270_20 = 0x7f130456;

  public static int invite_new_agency_v270_21 = 0x7f130457;

  public static int invite_new_agency_v270_22 = 0x7f130458;

  public static int invite_new_agency_v270_23 = 0x7f130459;

  public static int invite_new_agency_v270_24 = 0x7f13045a;

  public static int invite_new_agency_v270_25 = 0x7f13045b;

  public static int invite_new_agency_v270_26 = 0x7f13045c;

  public static int invite_new_agency_v270_27 = 0x7f13045d;

  public static int invite_new_agency_v270_28 = 0x7f13045e;

  public static int invite_new_agency_v270_29 = 0x7f13045f;

  public static int invite_new_agency_v270_3 = 0x7f130460;

  public static int invite_new_agency_v270_30 = 0x7f130461;

  public static int invite_new_agency_v270_31 = 0x7f130462;

  public static int invite_new_agency_v270_32 = 0x7f130463;

  public static int invite_new_agency_v270_35 = 0x7f130464;

  public static int invite_new_agency_v270_4 = 0x7f130465;

  public static int invite_new_agency_v270_5 = 0x7f130466;

  public static int invite_new_agency_v270_6 = 0x7f130467;

  public static int invite_new_agency_v270_7 = 0x7f130468;

  public static int invite_new_agency_v270_8 = 0x7f130469;

  public static int invite_new_agency_v270_9 = 0x7f13046a;

  public static int item_view_role_description = 0x7f13046b;

  public static int live_cannot_transfer = 0x7f13046d;

  public static int live_cover_add_num = 0x7f13046e;

  public static int live_foreground_notification_content = 0x7f13046f;

  public static int live_foreground_notification_title = 0x7f130470;

  public static int live_random_pk_v200_1 = 0x7f130471;

  public static int live_random_pk_v200_10 = 0x7f130472;

  public static int live_random_pk_v200_11 = 0x7f130473;

  public static int live_random_pk_v200_12 = 0x7f130474;

  public static int live_random_pk_v200_13 = 0x7f130475;

  public static int live_random_pk_v200_14 = 0x7f130476;

  public static int live_random_pk_v200_15 = 0x7f130477;

  public static int live_random_pk_v200_16 = 0x7f130478;

  public static int live_random_pk_v200_17 = 0x7f130479;

  public static int live_random_pk_v200_18 = 0x7f13047a;

  public static int live_random_pk_v200_19 = 0x7f13047b;

  public static int live_random_pk_v200_2 = 0x7f13047c;

  public static int live_random_pk_v200_20 = 0x7f13047d;

  public static int live_random_pk_v200_21 = 0x7f13047e;

  public static int live_random_pk_v200_22 = 0x7f13047f;

  public static int live_random_pk_v200_23 = 0x7f130480;

  public static int live_random_pk_v200_24 = 0x7f130481;

  public static int live_random_pk_v200_25 = 0x7f130482;

  public static int live_random_pk_v200_26 = 0x7f130483;

  public static int live_random_pk_v200_27 = 0x7f130484;

  public static int live_random_pk_v200_28 = 0x7f130485;

  public static int live_random_pk_v200_29 = 0x7f130486;

  public static int live_random_pk_v200_3 = 0x7f130487;

  public static int live_random_pk_v200_30 = 0x7f130488;

  public static int live_random_pk_v200_31 = 0x7f130489;

  public static int live_random_pk_v200_32 = 0x7f13048a;

  public static int live_random_pk_v200_33 = 0x7f13048b;

  public static int live_random_pk_v200_34 = 0x7f13048c;

  public static int live_random_pk_v200_35 = 0x7f13048d;

  public static int live_random_pk_v200_36 = 0x7f13048e;

  public static int live_random_pk_v200_37 = 0x7f13048f;

  public static int live_random_pk_v200_38 = 0x7f130490;

  public static int live_random_pk_v200_39 = 0x7f130491;

  public static int live_random_pk_v200_4 = 0x7f130492;

  public static int live_random_pk_v200_40 = 0x7f130493;

  public static int live_random_pk_v200_41 = 0x7f130494;

  public static int live_random_pk_v200_42 = 0x7f130495;

  public static int live_random_pk_v200_43 = 0x7f130496;

  public static int live_random_pk_v200_44 = 0x7f130497;

  public static int live_random_pk_v200_45 = 0x7f130498;

  public static int live_random_pk_v200_46 = 0x7f130499;

  public static int live_random_pk_v200_47 = 0x7f13049a;

  public static int live_random_pk_v200_48 = 0x7f13049b;

  public static int live_random_pk_v200_49 = 0x7f13049c;

  public static int live_random_pk_v200_5 = 0x7f13049d;

  public static int live_random_pk_v200_50 = 0x7f13049e;

  public static int live_random_pk_v200_55 = 0x7f13049f;

  public static int live_random_pk_v200_56 = 0x7f1304a0;

  public static int live_random_pk_v200_57 = 0x7f1304a1;

  public static int live_random_pk_v200_6 = 0x7f1304a2;

  public static int live_random_pk_v200_64 = 0x7f1304a3;

  public static int live_random_pk_v200_65 = 0x7f1304a4;

  public static int live_random_pk_v200_66 = 0x7f1304a5;

  public static int live_random_pk_v200_67 = 0x7f1304a6;

  public static int live_random_pk_v200_7 = 0x7f1304a7;

  public static int live_random_pk_v200_75 = 0x7f1304a8;

  public static int live_random_pk_v200_8 = 0x7f1304a9;

  public static int live_random_pk_v200_9 = 0x7f1304aa;

  public static int live_random_pk_v200_loser = 0x7f1304ab;

  public static int live_random_pk_v200_winner = 0x7f1304ac;

  public static int live_rank_list = 0x7f1304ad;

  public static int live_ranking_v250_1 = 0x7f1304ae;

  public static int live_ranking_v250_2 = 0x7f1304af;

  public static int live_room_list_empty = 0x7f1304b0;

  public static int live_rule_update_v270_1 = 0x7f1304b1;

  public static int live_rule_update_v270_10 = 0x7f1304b2;

  public static int live_rule_update_v270_11 = 0x7f1304b3;

  public static int live_rule_update_v270_12 = 0x7f1304b4;

  public static int live_rule_update_v270_13 = 0x7f1304b5;

  public static int live_rule_update_v270_2 = 0x7f1304b6;

  public static int live_rule_update_v270_3 = 0x7f1304b7;

  public static int live_rule_update_v270_4 = 0x7f1304b8;

  public static int live_rule_update_v270_5 = 0x7f1304b9;

  public static int live_rule_update_v270_6 = 0x7f1304ba;

  public static int live_rule_update_v270_7 = 0x7f1304bb;

  public static int live_rule_update_v270_8 = 0x7f1304bc;

  public static int live_rule_update_v270_9 = 0x7f1304bd;

  public static int live_share_v260_1 = 0x7f1304be;

  public static int live_share_v260_11 = 0x7f1304bf;

  public static int live_share_v260_15 = 0x7f1304c0;

  public static int live_share_v260_2 = 0x7f1304c1;

  public static int live_share_v260_26 = 0x7f1304c2;

  public static int live_share_v260_3 = 0x7f1304c3;

  public static int live_share_v260_4 = 0x7f1304c4;

  public static int live_share_v260_5 = 0x7f1304c5;

  public static int live_share_v260_6 = 0x7f1304c6;

  public static int live_start_v250_1 = 0x7f1304c7;

  public static int live_start_v250_2 = 0x7f1304c8;

  public static int live_streaming_enterroom_ban = 0x7f1304c9;

  public static int live_streaming_v190_1 = 0x7f1304ca;

  public static int live_streaming_v190_10 = 0x7f1304cb;

  public static int live_streaming_v190_11 = 0x7f1304cc;

  public static int live_streaming_v190_12 = 0x7f1304cd;

  public static int live_streaming_v190_13 = 0x7f1304ce;

  public static int live_streaming_v190_14 = 0x7f1304cf;

  public static int live_streaming_v190_2 = 0x7f1304d0;

  public static int live_streaming_v190_25 = 0x7f1304d1;

  public static int live_streaming_v190_26 = 0x7f1304d2;

  public static int live_streaming_v190_27 = 0x7f1304d3;

  public static int live_streaming_v190_28 = 0x7f1304d4;

  public static int live_streaming_v190_29 = 0x7f1304d5;

  public static int live_streaming_v190_3 = 0x7f1304d6;

  public static int live_streaming_v190_30 = 0x7f1304d7;

  public static int live_streaming_v190_31 = 0x7f1304d8;

  public static int live_streaming_v190_32 = 0x7f1304d9;

  public static int live_streaming_v190_33 = 0x7f1304da;

  public static int live_streaming_v190_34 = 0x7f1304db;

  public static int live_streaming_v190_35 = 0x7f1304dc;

  public static int live_streaming_v190_36 = 0x7f1304dd;

  public static int live_streaming_v190_37 = 0x7f1304de;

  public static int live_streaming_v190_38 = 0x7f1304df;

  public static int live_streaming_v190_4 = 0x7f1304e0;

  public static int live_streaming_v190_5 = 0x7f1304e1;

  public static int live_streaming_v190_6 = 0x7f1304e2;

  public static int live_streaming_v190_7 = 0x7f1304e3;

  public static int live_streaming_v190_8 = 0x7f1304e4;

  public static int live_streaming_v190_9 = 0x7f1304e5;

  public static int live_string_beauty_adjust_color_temperature = 0x7f1304e6;

  public static int live_string_beauty_adjust_color_tone = 0x7f1304e7;

  public static int live_string_beauty_adjust_denoising = 0x7f1304e8;

  public static int live_string_beauty_check_narrow = 0x7f1304e9;

  public static int live_string_beauty_chin = 0x7f1304ea;

  public static int live_string_beauty_eye_bright = 0x7f1304eb;

  public static int live_string_beauty_filter = 0x7f1304ec;

  public static int live_string_beauty_intensity_philtre = 0x7f1304ed;

  public static int live_string_beauty_makeup_face = 0x7f1304ee;

  public static int live_string_beauty_meiyan = 0x7f1304ef;

  public static int live_string_beauty_panel_beautify = 0x7f1304f0;

  public static int live_string_beauty_panel_big_eyes = 0x7f1304f1;

  public static int live_string_beauty_panel_rosy = 0x7f1304f2;

  public static int live_string_beauty_panel_slim_face = 0x7f1304f3;

  public static int live_string_beauty_panel_small_face = 0x7f1304f4;

  public static int live_string_beauty_panel_whitening = 0x7f1304f5;

  public static int live_string_beauty_plastic_apple_muscle = 0x7f1304f6;

  public static int live_string_beauty_plastic_eye_angle = 0x7f1304f7;

  public static int live_string_beauty_plastic_eye_distance = 0x7f1304f8;

  public static int live_string_beauty_plastic_hairline_height = 0x7f1304f9;

  public static int live_string_beauty_plastic_mouth_size = 0x7f1304fa;

  public static int live_string_beauty_plastic_narrow_nose = 0x7f1304fb;

  public static int live_string_beauty_plastic_nose_length = 0x7f1304fc;

  public static int live_string_beauty_plastic_open_can_thus = 0x7f1304fd;

  public static int live_string_beauty_plastic_open_external_can_thus = 0x7f1304fe;

  public static int live_string_beauty_plastic_profile_rhinoplasty = 0x7f1304ff;

  public static int live_string_beauty_plastic_remove_dark_circles = 0x7f130500;

  public static int live_string_beauty_plastic_remove_laugh_lines_folds = 0x7f130501;

  public static int live_string_beauty_plastic_shrink_cheekbone = 0x7f130502;

  public static int live_string_beauty_plastic_shrink_goddess_face = 0x7f130503;

  public static int live_string_beauty_plastic_shrink_jawbone = 0x7f130504;

  public static int live_string_beauty_plastic_shrink_long_face = 0x7f130505;

  public static int live_string_beauty_plastic_shrink_natural_face = 0x7f130506;

  public static int live_string_beauty_plastic_shrink_round_face = 0x7f130507;

  public static int live_string_beauty_plastic_thin_face = 0x7f130508;

  public static int live_string_beauty_plastic_thinner_eye_heigh = 0x7f130509;

  public static int live_string_beauty_plastic_thinner_hair_line = 0x7f13050a;

  public static int live_string_beauty_plastic_thinner_head = 0x7f13050b;

  public static int live_string_beauty_plastic_thinner_head2 = 0x7f13050c;

  public static int live_string_beauty_plastic_thinner_mouth_corner = 0x7f13050d;

  public static int live_string_beauty_plastic_white_teeth = 0x7f13050e;

  public static int live_string_beauty_reset = 0x7f13050f;

  public static int live_string_beauty_round_eye = 0x7f130510;

  public static int live_string_beauty_switch = 0x7f130511;

  public static int live_string_beauty_tone_bokeh = 0x7f130512;

  public static int live_string_beauty_tone_clear = 0x7f130513;

  public static int live_string_beauty_tone_contrast = 0x7f130514;

  public static int live_string_beauty_tone_saturation = 0x7f130515;

  public static int live_string_beauty_tone_sharpen = 0x7f130516;

  public static int live_tab_v250_1 = 0x7f130517;

  public static int live_tab_v250_2 = 0x7f130518;

  public static int live_tab_v250_3 = 0x7f130519;

  public static int live_trial_punishment_v200_1 = 0x7f13051a;

  public static int live_trial_punishment_v200_2 = 0x7f13051b;

  public static int live_trial_punishment_v200_3 = 0x7f13051c;

  public static int live_trial_punishment_v200_4 = 0x7f13051d;

  public static int live_trial_punishment_v200_5 = 0x7f13051e;

  public static int livepage_V185_1 = 0x7f13051f;

  public static int livepage_V185_2 = 0x7f130520;

  public static int livepage_V185_3 = 0x7f130521;

  public static int livepage_V185_4 = 0x7f130522;

  public static int loading = 0x7f130523;

  public static int loading_status = 0x7f130524;

  public static int locked_pos = 0x7f130525;

  public static int login_annotation_click_policy = 0x7f130526;

  public static int login_annotation_click_privacy = 0x7f130527;

  public static int login_debug_env = 0x7f130528;

  public static int login_email_login = 0x7f130529;

  public static int login_method = 0x7f13052a;

  public static int login_signin_V185_1 = 0x7f13052b;

  public static int login_signin_V185_10 = 0x7f13052c;

  public static int login_signin_V185_11 = 0x7f13052d;

  public static int login_signin_V185_12 = 0x7f13052e;

  public static int login_signin_V185_13 = 0x7f13052f;

  public static int login_signin_V185_14 = 0x7f130530;

  public static int login_signin_V185_15 = 0x7f130531;

  public static int login_signin_V185_16 = 0x7f130532;

  public static int login_signin_V185_17 = 0x7f130533;

  public static int login_signin_V185_18 = 0x7f130534;

  public static int login_signin_V185_19 = 0x7f130535;

  public static int login_signin_V185_2 = 0x7f130536;

  public static int login_signin_V185_20 = 0x7f130537;

  public static int login_signin_V185_21 = 0x7f130538;

  public static int login_signin_V185_22 = 0x7f130539;

  public static int login_signin_V185_23 = 0x7f13053a;

  public static int login_signin_V185_24 = 0x7f13053b;

  public static int login_signin_V185_25 = 0x7f13053c;

  public static int login_signin_V185_3 = 0x7f13053d;

  public static int login_signin_V185_4 = 0x7f13053e;

  public static int login_signin_V185_5 = 0x7f13053f;

  public static int login_signin_V185_6 = 0x7f130540;

  public static int login_signin_V185_7 = 0x7f130541;

  public static int login_signin_V185_8 = 0x7f130542;

  public static int login_signin_V185_9 = 0x7f130543;

  public static int login_twitter = 0x7f130544;

  public static int logout = 0x7f130545;

  public static int logout_process_modification_v260_1 = 0x7f130546;

  public static int logout_process_modification_v260_2 = 0x7f130547;

  public static int logout_process_modification_v260_3 = 0x7f130548;

  public static int logout_process_modification_v260_4 = 0x7f130549;

  public static int logout_process_modification_v260_5 = 0x7f13054a;

  public static int logout_process_modification_v260_6 = 0x7f13054b;

  public static int logout_process_modification_v260_7 = 0x7f13054c;

  public static int lucking_gift_v240_1 = 0x7f13054d;

  public static int lucking_gift_v240_10 = 0x7f13054e;

  public static int lucking_gift_v240_11 = 0x7f13054f;

  public static int lucking_gift_v240_13 = 0x7f130550;

  public static int lucking_gift_v240_14 = 0x7f130551;

  public static int lucking_gift_v240_15 = 0x7f130552;

  public static int lucking_gift_v240_2 = 0x7f130553;

  public static int lucking_gift_v240_3 = 0x7f130554;

  public static int lucking_gift_v240_4 = 0x7f130555;

  public static int lucking_gift_v240_5 = 0x7f130556;

  public static int lucking_gift_v240_6 = 0x7f130557;

  public static int lucking_gift_v240_7 = 0x7f130558;

  public static int lucking_gift_v240_8 = 0x7f130559;

  public static int lucking_gift_v240_9 = 0x7f13055a;

  public static int m3_exceed_max_badge_text_suffix = 0x7f13055b;

  public static int m3_ref_typeface_brand_medium = 0x7f13055c;

  public static int m3_ref_typeface_brand_regular = 0x7f13055d;

  public static int m3_ref_typeface_plain_medium = 0x7f13055e;

  public static int m3_ref_typeface_plain_regular = 0x7f13055f;

  public static int m3_sys_motion_easing_emphasized = 0x7f130560;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f130561;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f130562;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f130563;

  public static int m3_sys_motion_easing_legacy = 0x7f130564;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f130565;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f130566;

  public static int m3_sys_motion_easing_linear = 0x7f130567;

  public static int m3_sys_motion_easing_standard = 0x7f130568;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f130569;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f13056a;

  public static int m3c_bottom_sheet_collapse_description = 0x7f13056b;

  public static int m3c_bottom_sheet_dismiss_description = 0x7f13056c;

  public static int m3c_bottom_sheet_drag_handle_description = 0x7f13056d;

  public static int m3c_bottom_sheet_expand_description = 0x7f13056e;

  public static int m3c_bottom_sheet_pane_title = 0x7f13056f;

  public static int m3c_date_input_headline = 0x7f130570;

  public static int m3c_date_input_headline_description = 0x7f130571;

  public static int m3c_date_input_invalid_for_pattern = 0x7f130572;

  public static int m3c_date_input_invalid_not_allowed = 0x7f130573;

  public static int m3c_date_input_invalid_year_range = 0x7f130574;

  public static int m3c_date_input_label = 0x7f130575;

  public static int m3c_date_input_no_input_description = 0x7f130576;

  public static int m3c_date_input_title = 0x7f130577;

  public static int m3c_date_picker_headline = 0x7f130578;

  public static int m3c_date_picker_headline_description = 0x7f130579;

  public static int m3c_date_picker_navigate_to_year_description = 0x7f13057a;

  public static int m3c_date_picker_no_selection_description = 0x7f13057b;

  public static int m3c_date_picker_scroll_to_earlier_years = 0x7f13057c;

  public static int m3c_date_picker_scroll_to_later_years = 0x7f13057d;

  public static int m3c_date_picker_switch_to_calendar_mode = 0x7f13057e;

  public static int m3c_date_picker_switch_to_day_selection = 0x7f13057f;

  public static int m3c_date_picker_switch_to_input_mode = 0x7f130580;

  public static int m3c_date_picker_switch_to_next_month = 0x7f130581;

  public static int m3c_date_picker_switch_to_previous_month = 0x7f130582;

  public static int m3c_date_picker_switch_to_year_selection = 0x7f130583;

  public static int m3c_date_picker_title = 0x7f130584;

  public static int m3c_date_picker_today_description = 0x7f130585;

  public static int m3c_date_picker_year_picker_pane_title = 0x7f130586;

  public static int m3c_date_range_input_invalid_range_input = 0x7f130587;

  public static int m3c_date_range_input_title = 0x7f130588;

  public static int m3c_date_range_picker_day_in_range = 0x7f130589;

  public static int m3c_date_range_picker_end_headline = 0x7f13058a;

  public static int m3c_date_range_picker_scroll_to_next_month = 0x7f13058b;

  public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f13058c;

  public static int m3c_date_range_picker_start_headline = 0x7f13058d;

  public static int m3c_date_range_picker_title = 0x7f13058e;

  public static int m3c_dialog = 0x7f13058f;

  public static int m3c_dropdown_menu_collapsed = 0x7f130590;

  public static int m3c_dropdown_menu_expanded = 0x7f130591;

  public static int m3c_dropdown_menu_toggle = 0x7f130592;

  public static int m3c_search_bar_search = 0x7f130593;

  public static int m3c_snackbar_dismiss = 0x7f130594;

  public static int m3c_suggestions_available = 0x7f130595;

  public static int m3c_time_picker_am = 0x7f130596;

  public static int m3c_time_picker_hour = 0x7f130597;

  public static int m3c_time_picker_hour_24h_suffix = 0x7f130598;

  public static int m3c_time_picker_hour_selection = 0x7f130599;

  public static int m3c_time_picker_hour_suffix = 0x7f13059a;

  public static int m3c_time_picker_hour_text_field = 0x7f13059b;

  public static int m3c_time_picker_minute = 0x7f13059c;

  public static int m3c_time_picker_minute_selection = 0x7f13059d;

  public static int m3c_time_picker_minute_suffix = 0x7f13059e;

  public static int m3c_time_picker_minute_text_field = 0x7f13059f;

  public static int m3c_time_picker_period_toggle_description = 0x7f1305a0;

  public static int m3c_time_picker_pm = 0x7f1305a1;

  public static int m3c_tooltip_long_press_label = 0x7f1305a2;

  public static int m3c_tooltip_pane_description = 0x7f1305a3;

  public static int maid_has_bind_people_num = 0x7f1305a4;

  public static int maid_monthly_rank = 0x7f1305a5;

  public static int material_clock_display_divider = 0x7f1305a6;

  public static int material_clock_toggle_content_description = 0x7f1305a7;

  public static int material_hour_24h_suffix = 0x7f1305a8;

  public static int material_hour_selection = 0x7f1305a9;

  public static int material_hour_suffix = 0x7f1305aa;

  public static int material_minute_selection = 0x7f1305ab;

  public static int material_minute_suffix = 0x7f1305ac;

  public static int material_motion_easing_accelerated = 0x7f1305ad;

  public static int material_motion_easing_decelerated = 0x7f1305ae;

  public static int material_motion_easing_emphasized = 0x7f1305af;

  public static int material_motion_easing_linear = 0x7f1305b0;

  public static int material_motion_easing_standard = 0x7f1305b1;

  public static int material_slider_range_end = 0x7f1305b2;

  public static int material_slider_range_start = 0x7f1305b3;

  public static int material_slider_value = 0x7f1305b4;

  public static int material_timepicker_am = 0x7f1305b5;

  public static int material_timepicker_clock_mode_description = 0x7f1305b6;

  public static int material_timepicker_hour = 0x7f1305b7;

  public static int material_timepicker_minute = 0x7f1305b8;

  public static int material_timepicker_pm = 0x7f1305b9;

  public static int material_timepicker_select_time = 0x7f1305ba;

  public static int material_timepicker_text_input_mode_description = 0x7f1305bb;

  public static int matisse_back = 0x7f1305bc;

  public static int matisse_camera_permission_denied = 0x7f1305bd;

  public static int matisse_cannot_select_both_picture_and_video_at_the_same_time = 0x7f1305be;

  public static int matisse_default_bucket_name = 0x7f1305bf;

  public static int matisse_limit_the_number_of_media = 0x7f1305c0;

  public static int matisse_no_apps_support_take_picture = 0x7f1305c1;

  public static int matisse_preview = 0x7f1305c2;

  public static int matisse_read_media_permission_denied = 0x7f1305c3;

  public static int matisse_sure = 0x7f1305c4;

  public static int matisse_write_external_storage_permission_denied = 0x7f1305c5;

  public static int messagelistpage_v185_1 = 0x7f1305c6;

  public static int messagelistpage_v185_10 = 0x7f1305c7;

  public static int messagelistpage_v185_2 = 0x7f1305c8;

  public static int messagelistpage_v185_3 = 0x7f1305c9;

  public static int messagelistpage_v185_4 = 0x7f1305ca;

  public static int messagelistpage_v185_5 = 0x7f1305cb;

  public static int messagelistpage_v185_6 = 0x7f1305cc;

  public static int messagelistpage_v185_9 = 0x7f1305cd;

  /**
   * The mixed-case suffixes sort upper case first. Bomb through Thanks take 0x5ce to 0x5e0, and
   * the lower-case mic_seat_expression_music comes last at 0x5e1.
   */
  public static int mic_seat_expression_Bomb = 0x7f1305ce;

  public static int mic_seat_expression_Bye = 0x7f1305cf;

  public static int mic_seat_expression_Cry = 0x7f1305d0;

  public static int mic_seat_expression_Depressed = 0x7f1305d1;

  public static int mic_seat_expression_Despise = 0x7f1305d2;

  public static int mic_seat_expression_Dice = 0x7f1305d3;

  public static int mic_seat_expression_Drink = 0x7f1305d4;

  public static int mic_seat_expression_Fun = 0x7f1305d5;

  public static int mic_seat_expression_Gift = 0x7f1305d6;

  public static int mic_seat_expression_Hands = 0x7f1305d7;

  public static int mic_seat_expression_Happy = 0x7f1305d8;

  public static int mic_seat_expression_Hookah = 0x7f1305d9;

  public static int mic_seat_expression_Light = 0x7f1305da;

  public static int mic_seat_expression_Love = 0x7f1305db;

  public static int mic_seat_expression_Number = 0x7f1305dc;

  public static int mic_seat_expression_Rose = 0x7f1305dd;

  public static int mic_seat_expression_Shy = 0x7f1305de;

  public static int mic_seat_expression_Smirk = 0x7f1305df;

  public static int mic_seat_expression_Thanks = 0x7f1305e0;

  public static int mic_seat_expression_music = 0x7f1305e1;

  public static int modification_broadcasting_process_v250_1 = 0x7f1305e2;

  public static int modification_broadcasting_process_v250_2 = 0x7f1305e3;

  public static int moment_v290_1 = 0x7f1305e4;

  public static int moment_v290_10 = 0x7f1305e5;

  public static int moment_v290_100 = 0x7f1305e6;

  public static int moment_v290_11 = 0x7f1305e7;

  public static int moment_v290_12 = 0x7f1305e8;

  public static int moment_v290_13 = 0x7f1305e9;

  public static int moment_v290_14 = 0x7f1305ea;

  public static int moment_v290_15 = 0x7f1305eb;

  public static int moment_v290_16 = 0x7f1305ec;

  public static int moment_v290_17 = 0x7f1305ed;

  public static int moment_v290_18 = 0x7f1305ee;

  public static int moment_v290_19 = 0x7f1305ef;

  public static int moment_v290_2 = 0x7f1305f0;

  public static int moment_v290_20 = 0x7f1305f1;

  public static int moment_v290_21 = 0x7f1305f2;

  public static int moment_v290_22 = 0x7f1305f3;

  public static int moment_v290_23 = 0x7f1305f4;

  public static int moment_v290_24 = 0x7f1305f5;

  public static int moment_v290_25 = 0x7f1305f6;

  public static int moment_v290_26 = 0x7f1305f7;

  public static int moment_v290_27 = 0x7f1305f8;

  public static int moment_v290_28 = 0x7f1305f9;

  public static int moment_v290_29 = 0x7f1305fa;

  public static int moment_v290_3 = 0x7f1305fb;

  public static int moment_v290_30 = 0x7f1305fc;

  public static int moment_v290_31 = 0x7f1305fd;

  public static int moment_v290_32 = 0x7f1305fe;

  public static int moment_v290_33 = 0x7f1305ff;

  public static int moment_v290_34 = 0x7f130600;

  public static int moment_v290_35 = 0x7f130601;

  public static int moment_v290_37 = 0x7f130602;

  public static int moment_v290_38 = 0x7f130603;

  public static int moment_v290_39 = 0x7f130604;

  public static int moment_v290_4 = 0x7f130605;

  public static int moment_v290_40 = 0x7f130606;

  public static int moment_v290_41 = 0x7f130607;

  public static int moment_v290_42 = 0x7f130608;

  public static int moment_v290_45 = 0x7f130609;

  public static int moment_v290_46 = 0x7f13060a;

  public static int moment_v290_47 = 0x7f13060b;

  public static int moment_v290_5 = 0x7f13060c;

  public static int moment_v290_6 = 0x7f13060d;

  public static int moment_v290_60 = 0x7f13060e;

  public static int moment_v290_61 = 0x7f13060f;

  public static int moment_v290_62 = 0x7f130610;

  public static int moment_v290_63 = 0x7f130611;

  public static int moment_v290_64 = 0x7f130612;

  public static int moment_v290_7 = 0x7f130613;

  public static int moment_v290_8 = 0x7f130614;

  public static int moment_v290_9 = 0x7f130615;

  public static int moment_v290_review_tag_1 = 0x7f130616;

  public static int moment_v290_review_tag_2 = 0x7f130617;

  public static int moment_v290_review_tag_3 = 0x7f130618;

  public static int moment_v290_review_tag_4 = 0x7f130619;

  public static int moment_v290_review_tag_5 = 0x7f13061a;

  public static int moment_v290_review_tag_6 = 0x7f13061b;

  public static int mtrl_badge_numberless_content_description = 0x7f13061c;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f13061d;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f13061e;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f13061f;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f130620;

  public static int mtrl_checkbox_button_path_checked = 0x7f130621;

  public static int mtrl_checkbox_button_path_group_name = 0x7f130622;

  public static int mtrl_checkbox_button_path_name = 0x7f130623;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f130624;

  public static int mtrl_checkbox_state_description_checked = 0x7f130625;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f130626;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f130627;

  public static int mtrl_chip_close_icon_content_description = 0x7f130628;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f130629;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f13062a;

  public static int mtrl_picker_a11y_next_month = 0x7f13062b;

  public static int mtrl_picker_a11y_prev_month = 0x7f13062c;

  public static int mtrl_picker_announce_current_range_selection = 0x7f13062d;

  public static int mtrl_picker_announce_current_selection = 0x7f13062e;

  public static int mtrl_picker_announce_current_selection_none = 0x7f13062f;

  public static int mtrl_picker_cancel = 0x7f130630;

  public static int mtrl_picker_confirm = 0x7f130631;

  public static int mtrl_picker_date_header_selected = 0x7f130632;

  public static int mtrl_picker_date_header_title = 0x7f130633;

  public static int mtrl_picker_date_header_unselected = 0x7f130634;

  public static int mtrl_picker_day_of_week_column_header = 0x7f130635;

  public static int mtrl_picker_end_date_description = 0x7f130636;

  public static int mtrl_picker_invalid_format = 0x7f130637;

  public static int mtrl_picker_invalid_format_example = 0x7f130638;

  public static int mtrl_picker_invalid_format_use = 0x7f130639;

  public static int mtrl_picker_invalid_range = 0x7f13063a;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f13063b;

  public static int mtrl_picker_navigate_to_year_description = 0x7f13063c;

  public static int mtrl_picker_out_of_range = 0x7f13063d;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f13063e;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f13063f;

  public static int mtrl_picker_range_header_selected = 0x7f130640;

  public static int mtrl_picker_range_header_title = 0x7f130641;

  public static int mtrl_picker_range_header_unselected = 0x7f130642;

  public static int mtrl_picker_save = 0x7f130643;

  public static int mtrl_picker_start_date_description = 0x7f130644;

  public static int mtrl_picker_text_input_date_hint = 0x7f130645;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130646;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130647;

  public static int mtrl_picker_text_input_day_abbr = 0x7f130648;

  public static int mtrl_picker_text_input_month_abbr = 0x7f130649;

  public static int mtrl_picker_text_input_year_abbr = 0x7f13064a;

  public static int mtrl_picker_today_description = 0x7f13064b;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13064c;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f13064d;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f13064e;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f13064f;

  public static int mtrl_switch_thumb_group_name = 0x7f130650;

  public static int mtrl_switch_thumb_path_checked = 0x7f130651;

  public static int mtrl_switch_thumb_path_morphing = 0x7f130652;

  public static int mtrl_switch_thumb_path_name = 0x7f130653;

  public static int mtrl_switch_thumb_path_pressed = 0x7f130654;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f130655;

  public static int mtrl_switch_track_decoration_path = 0x7f130656;

  public static int mtrl_switch_track_path = 0x7f130657;

  public static int mtrl_timepicker_cancel = 0x7f130658;

  public static int mtrl_timepicker_confirm = 0x7f130659;

  public static int multi_person_live_nvitation_mic_v260_1 = 0x7f13065a;

  public static int multi_person_live_nvitation_mic_v260_12 = 0x7f13065b;

  public static int multi_person_live_nvitation_mic_v260_2 = 0x7f13065c;

  public static int multi_person_live_nvitation_mic_v260_3 = 0x7f13065d;

  public static int multi_person_live_nvitation_mic_v260_30 = 0x7f13065e;

  public static int multi_person_live_nvitation_mic_v260_4 = 0x7f13065f;

  public static int multi_person_live_nvitation_mic_v260_5 = 0x7f130660;

  public static int multi_person_live_nvitation_mic_v260_6 = 0x7f130661;

  public static int multi_person_live_nvitation_mic_v260_7 = 0x7f130662;

  public static int multi_person_live_nvitation_mic_v260_8 = 0x7f130663;

  public static int music_room_v290_1 = 0x7f130664;

  public static int music_room_v290_10 = 0x7f130665;

  public static int music_room_v290_11 = 0x7f130666;

  public static int music_room_v290_12 = 0x7f130667;

  public static int music_room_v290_13 = 0x7f130668;

  public static int music_room_v290_14 = 0x7f130669;

  public static int music_room_v290_15 = 0x7f13066a;

  public static int music_room_v290_16 = 0x7f13066b;

  public static int music_room_v290_17 = 0x7f13066c;

  public static int music_room_v290_18 = 0x7f13066d;

  public static int music_room_v290_19 = 0x7f13066e;

  public static int music_room_v290_2 = 0x7f13066f;

  public static int music_room_v290_3 = 0x7f130670;

  public static int music_room_v290_4 = 0x7f130671;

  public static int music_room_v290_5 = 0x7f130672;

  public static int music_room_v290_6 = 0x7f130673;

  public static int music_room_v290_7 = 0x7f130674;

  public static int music_room_v290_8 = 0x7f130675;

  public static int music_room_v290_9 = 0x7f130676;

  public static int navigation_menu = 0x7f130677;

  public static int network_error_check = 0x7f130678;

  public static int network_error_live_wrong = 0x7f130679;

  public static int new_area_v220_1 = 0x7f13067a;

  public static int new_area_v220_2 = 0x7f13067b;

  public static int new_area_v220_3 = 0x7f13067c;

  public static int new_area_v220_4 = 0x7f13067d;

  public static int new_area_v220_5 = 0x7f13067e;

  public static int new_chatting_v270_1 = 0x7f13067f;

  public static int new_chatting_v270_10 = 0x7f130680;

  public static int new_chatting_v270_11 = 0x7f130681;

  public static int new_chatting_v270_2 = 0x7f130682;

  public static int new_chatting_v270_3 = 0x7f130683;

  public static int new_chatting_v270_4 = 0x7f130684;

  public static int new_chatting_v270_5 = 0x7f130685;

  public static int new_chatting_v270_6 = 0x7f130686;

  public static int new_chatting_v270_7 = 0x7f130687;

  public static int new_chatting_v270_8 = 0x7f130688;

  public static int new_chatting_v270_9 = 0x7f130689;

  public static int new_free_v250_1_1 = 0x7f13068a;

  public static int new_free_v250_1_10 = 0x7f13068b;

  public static int new_free_v250_1_11 = 0x7f13068c;

  public static int new_free_v250_1_12 = 0x7f13068d;

  public static int new_free_v250_1_13 = 0x7f13068e;

  public static int new_free_v250_1_14 = 0x7f13068f;

  public static int new_free_v250_1_2 = 0x7f130690;

  public static int new_free_v250_1_3 = 0x7f130691;

  public static int new_free_v250_1_4 = 0x7f130692;

  public static int new_free_v250_1_5 = 0x7f130693;

  public static int new_free_v250_1_6 = 0x7f130694;

  public static int new_free_v250_1_7 = 0x7f130695;

  public static int new_free_v250_1_8 = 0x7f130696;

  public static int new_free_v250_1_9 = 0x7f130697;

  public static int new_free_v250_2_10 = 0x7f130698;

  public static int new_free_v250_2_11 = 0x7f130699;

  public static int new_free_v250_2_12 = 0x7f13069a;

  public static int new_free_v250_2_13 = 0x7f13069b;

  public static int new_free_v250_2_14 = 0x7f13069c;

  public static int new_free_v250_2_15 = 0x7f13069d;

  public static int new_free_v250_2_16 = 0x7f13069e;

  public static int new_free_v250_2_17 = 0x7f13069f;

  public static int new_free_v250_2_18 = 0x7f1306a0;

  public static int new_free_v250_2_19 = 0x7f1306a1;

  public static int new_free_v250_2_3 = 0x7f1306a2;

  public static int new_free_v250_2_4 = 0x7f1306a3;

  public static int new_free_v250_2_5 = 0x7f1306a4;

  public static int new_free_v250_2_6 = 0x7f1306a5;

  public static int new_free_v250_2_7 = 0x7f1306a6;

  public static int new_free_v250_2_8 = 0x7f1306a7;

  public static int new_free_v250_2_9 = 0x7f1306a8;

  public static int new_free_v250_3_1 = 0x7f1306a9;

  public static int new_free_v250_3_10 = 0x7f1306aa;

  public static int new_free_v250_3_2 = 0x7f1306ab;

  public static int new_free_v250_3_3 = 0x7f1306ac;

  public static int new_free_v250_3_4 = 0x7f1306ad;

  public static int new_free_v250_3_5 = 0x7f1306ae;

  public static int new_free_v250_3_6 = 0x7f1306af;

  public static int new_free_v250_3_7 = 0x7f1306b0;

  public static int new_free_v250_3_8 = 0x7f1306b1;

  public static int new_free_v250_3_9 = 0x7f1306b2;

  public static int new_user_onboarding_process_v200_1 = 0x7f1306b3;

  public static int new_user_onboarding_process_v200_10 = 0x7f1306b4;

  public static int new_user_onboarding_process_v200_11 = 0x7f1306b5;

  public static int new_user_onboarding_process_v200_12 = 0x7f1306b6;

  public static int new_user_onboarding_process_v200_13 = 0x7f1306b7;

  public static int new_user_onboarding_process_v200_14 = 0x7f1306b8;

  public static int new_user_onboarding_process_v200_15 = 0x7f1306b9;

  public static int new_user_onboarding_process_v200_16 = 0x7f1306ba;

  public static int new_user_onboarding_process_v200_17 = 0x7f1306bb;

  public static int new_user_onboarding_process_v200_18 = 0x7f1306bc;

  public static int new_user_onboarding_process_v200_19 = 0x7f1306bd;

  public static int new_user_onboarding_process_v200_2 = 0x7f1306be;

  public static int new_user_onboarding_process_v200_20 = 0x7f1306bf;

  public static int new_user_onboarding_process_v200_21 = 0x7f1306c0;

  public static int new_user_onboarding_process_v200_22 = 0x7f1306c1;

  public static int new_user_onboarding_process_v200_3 = 0x7f1306c2;

  public static int new_user_onboarding_process_v200_4 = 0x7f1306c3;

  public static int new_user_onboarding_process_v200_5 = 0x7f1306c4;

  public static int new_user_onboarding_process_v200_6 = 0x7f1306c5;

  public static int new_user_onboarding_process_v200_7 = 0x7f1306c6;

  public static int new_user_onboarding_process_v200_8 = 0x7f1306c7;

  public static int new_user_onboarding_process_v200_9 = 0x7f1306c8;

  public static int new_user_onboarding_process_v240_1 = 0x7f1306c9;

  public static int newbie_gift_count_down = 0x7f1306ca;

  public static int newbie_go = 0x7f1306cb;

  public static int newbie_hi = 0x7f1306cc;

  public static int newbie_leave = 0x7f1306cd;

  public static int newbie_need_leave = 0x7f1306ce;

  public static int newbie_wait_tips = 0x7f1306cf;

  public static int newcomers_guide_v240_1 = 0x7f1306d0;

  public static int no_content_empty = 0x7f1306d1;

  public static int no_more_data = 0x7f1306d2;

  public static int no_network_tips = 0x7f1306d3;

  public static int no_online_users = 0x7f1306d4;

  public static int no_records = 0x7f1306d5;

  public static int not_selected = 0x7f1306d6;

  public static int official_news = 0x7f1306d7;

  public static int official_notification_v190_1 = 0x7f1306d8;

  public static int official_notification_v190_2 = 0x7f1306d9;

  public static int official_notification_v190_3 = 0x7f1306da;

  public static int online = 0x7f1306dc;

  public static int operate_successful_v250 = 0x7f1306dd;

  public static int party_microphone_v250_1 = 0x7f1306de;

  public static int party_microphone_v250_10 = 0x7f1306df;

  public static int party_microphone_v250_11 = 0x7f1306e0;

  public static int party_microphone_v250_12 = 0x7f1306e1;

  public static int party_microphone_v250_13 = 0x7f1306e2;

  public static int party_microphone_v250_14 = 0x7f1306e3;

  public static int party_microphone_v250_15 = 0x7f1306e4;

  public static int party_microphone_v250_16 = 0x7f1306e5;

  public static int party_microphone_v250_17 = 0x7f1306e6;

  public static int party_microphone_v250_18 = 0x7f1306e7;

  public static int party_microphone_v250_19 = 0x7f1306e8;

  public static int party_microphone_v250_2 = 0x7f1306e9;

  public static int party_microphone_v250_20 = 0x7f1306ea;

  public static int party_microphone_v250_3 = 0x7f1306eb;

  public static int party_microphone_v250_4 = 0x7f1306ec;

  public static int party_microphone_v250_5 = 0x7f1306ed;

  public static int party_microphone_v250_6 = 0x7f1306ee;

  public static int party_microphone_v250_7 = 0x7f1306ef;

  public static int party_microphone_v250_8 = 0x7f1306f0;

  public static int party_microphone_v250_9 = 0x7f1306f1;

  public static int party_review_punishment_v250_1 = 0x7f1306f2;

  public static int party_review_punishment_v250_2 = 0x7f1306f3;

  public static int party_review_punishment_v250_3 = 0x7f1306f4;

  public static int party_v250_1 = 0x7f1306f5;

  public static int party_v250_10 = 0x7f1306f6;

  public static int party_v250_11 = 0x7f1306f7;

  public static int party_v250_12 = 0x7f1306f8;

  public static int party_v250_13 = 0x7f1306f9;

  public static int party_v250_14 = 0x7f1306fa;

  public static int party_v250_15 = 0x7f1306fb;

  public static int party_v250_16 = 0x7f1306fc;

  public static int party_v250_17 = 0x7f1306fd;

  public static int party_v250_18 = 0x7f1306fe;

  public static int party_v250_19 = 0x7f1306ff;

  public static int party_v250_2 = 0x7f130700;

  public static int party_v250_20 = 0x7f130701;

  public static int party_v250_21 = 0x7f130702;

  public static int party_v250_22 = 0x7f130703;

  public static int party_v250_23 = 0x7f130704;

  public static int party_v250_24 = 0x7f130705;

  public static int party_v250_25 = 0x7f130706;

  public static int party_v250_26 = 0x7f130707;

  public static int party_v250_27 = 0x7f130708;

  public static int party_v250_28 = 0x7f130709;

  public static int party_v250_29 = 0x7f13070a;

  public static int party_v250_3 = 0x7f13070b;

  public static int party_v250_30 = 0x7f13070c;

  public static int party_v250_31 = 0x7f13070d;

  public static int party_v250_32 = 0x7f13070e;

  public static int party_v250_33 = 0x7f13070f;

  public static int party_v250_34 = 0x7f130710;

  public static int party_v250_35 = 0x7f130711;

  public static int party_v250_36 = 0x7f130712;

  public static int party_v250_37 = 0x7f130713;

  public static int party_v250_38 = 0x7f130714;

  public static int party_v250_39 = 0x7f130715;

  public static int party_v250_4 = 0x7f130716;

  public static int party_v250_40 = 0x7f130717;

  public static int party_v250_41 = 0x7f130718;

  public static int party_v250_42 = 0x7f130719;

  public static int party_v250_45 = 0x7f13071a;

  public static int party_v250_46 = 0x7f13071b;

  public static int party_v250_47 = 0x7f13071c;

  public static int party_v250_48 = 0x7f13071d;

  public static int party_v250_49 = 0x7f13071e;

  public static int party_v250_5 = 0x7f13071f;

  public static int party_v250_50 = 0x7f130720;

  public static int party_v250_51 = 0x7f130721;

  public static int party_v250_57 = 0x7f130722;

  public static int party_v250_58 = 0x7f130723;

  public static int party_v250_59 = 0x7f130724;

  public static int party_v250_6 = 0x7f130725;

  public static int party_v250_60 = 0x7f130726;

  public static int party_v250_62 = 0x7f130727;

  public static int party_v250_63 = 0x7f130728;

  public static int party_v250_64 = 0x7f130729;

  public static int party_v250_65 = 0x7f13072a;

  public static int party_v250_66 = 0x7f13072b;

  public static int party_v250_7 = 0x7f13072c;

  public static int party_v250_8 = 0x7f13072d;

  public static int party_v250_9 = 0x7f13072e;

  public static int password_toggle_content_description = 0x7f13072f;

  public static int path_password_eye = 0x7f130730;

  public static int path_password_eye_mask_strike_through = 0x7f130731;

  public static int path_password_eye_mask_visible = 0x7f130732;

  public static int path_password_strike_through = 0x7f130733;

  public static int pay_coin_price = 0x7f130734;

  public static int personalhomepage_10 = 0x7f130735;

  public static int personalhomepage_v185_1 = 0x7f130736;

  public static int personalhomepage_v185_10 = 0x7f130737;

  public static int personalhomepage_v185_11 = 0x7f130738;

  public static int personalhomepage_v185_12 = 0x7f130739;

  public static int personalhomepage_v185_13 = 0x7f13073a;

  public static int personalhomepage_v185_14 = 0x7f13073b;

  public static int personalhomepage_v185_15 = 0x7f13073c;

  public static int personalhomepage_v185_16 = 0x7f13073d;

  public static int personalhomepage_v185_2 = 0x7f13073e;

  public static int personalhomepage_v185_3 = 0x7f13073f;

  public static int personalhomepage_v185_4 = 0x7f130740;

  public static int personalhomepage_v185_5 = 0x7f130741;

  public static int personalhomepage_v185_6 = 0x7f130742;

  public static int personalhomepage_v185_7 = 0x7f130743;

  public static int personalhomepage_v185_8 = 0x7f130744;

  public static int personalhomepage_v185_9 = 0x7f130745;

  public static int personalhomepageeditor_v185_1 = 0x7f130746;

  public static int personalhomepageeditor_v185_10 = 0x7f130747;

  public static int personalhomepageeditor_v185_11 = 0x7f130748;

  public static int personalhomepageeditor_v185_12 = 0x7f130749;

  public static int personalhomepageeditor_v185_13 = 0x7f13074a;

  public static int personalhomepageeditor_v185_14 = 0x7f13074b;

  public static int personalhomepageeditor_v185_15 = 0x7f13074c;

  public static int personalhomepageeditor_v185_16 = 0x7f13074d;

  public static int personalhomepageeditor_v185_2 = 0x7f13074e;

  public static int personalhomepageeditor_v185_3 = 0x7f13074f;

  public static int personalhomepageeditor_v185_4 = 0x7f130750;

  public static int personalhomepageeditor_v185_5 = 0x7f130751;

  public static int personalhomepageeditor_v185_6 = 0x7f130752;

  public static int personalhomepageeditor_v185_7 = 0x7f130753;

  public static int personalhomepageeditor_v185_8 = 0x7f130754;

  public static int personalhomepageeditor_v185_9 = 0x7f130755;

  public static int picture_review_violation = 0x7f130756;

  public static int picture_review_violation_avatar = 0x7f130757;

  public static int picture_review_violation_photo = 0x7f130758;

  public static int picture_review_violation_roomcover = 0x7f130759;

  public static int pk_null = 0x7f13075a;

  public static int privacy_policy = 0x7f13075b;

  public static int private_message_v190_1 = 0x7f13075c;

  public static int private_message_v190_2 = 0x7f13075d;

  public static int private_message_v190_3 = 0x7f13075e;

  public static int private_message_v190_4 = 0x7f13075f;

  public static int private_message_v190_5 = 0x7f130760;

  public static int private_message_v190_6 = 0x7f130761;

  public static int private_message_v190_7 = 0x7f130762;

  public static int pull_to_refresh = 0x7f130764;

  public static int pwd_format_error = 0x7f130765;

  public static int quick_gift_giving_v270_1 = 0x7f130766;

  public static int quick_gift_giving_v270_11 = 0x7f130767;

  public static int quick_gift_giving_v270_12 = 0x7f130768;

  public static int quick_gift_giving_v270_2 = 0x7f130769;

  public static int quick_gift_giving_v270_3 = 0x7f13076a;

  public static int quick_gift_giving_v270_4 = 0x7f13076b;

  public static int quick_gift_giving_v270_5 = 0x7f13076c;

  public static int quick_gift_giving_v270_6 = 0x7f13076d;

  public static int quick_gift_giving_v270_7 = 0x7f13076e;

  public static int quick_gift_giving_v270_8 = 0x7f13076f;

  public static int quick_gift_giving_v270_9 = 0x7f130770;

  public static int quickly_login = 0x7f130771;

  public static int raise_female_reply_rate_v260_1 = 0x7f130772;

  public static int raise_female_reply_rate_v260_2 = 0x7f130773;

  public static int range_end = 0x7f130774;

  public static int range_start = 0x7f130775;

  public static int real_person_authentication_v190_1 = 0x7f130776;

  public static int real_person_authentication_v190_10 = 0x7f130777;

  public static int real_person_authentication_v190_11 = 0x7f130778;

  public static int real_person_authentication_v190_12 = 0x7f130779;

  public static int real_person_authentication_v190_13 = 0x7f13077a;

  public static int real_person_authentication_v190_14 = 0x7f13077b;

  public static int real_person_authentication_v190_15 = 0x7f13077c;

  public static int real_person_authentication_v190_16 = 0x7f13077d;

  public static int real_person_authentication_v190_17 = 0x7f13077e;

  public static int real_person_authentication_v190_18 = 0x7f13077f;

  public static int real_person_authentication_v190_19 = 0x7f130780;

  public static int real_person_authentication_v190_2 = 0x7f130781;

  public static int real_person_authentication_v190_20 = 0x7f130782;

  public static int real_person_authentication_v190_21 = 0x7f130783;

  public static int real_person_authentication_v190_22 = 0x7f130784;

  public static int real_person_authentication_v190_23 = 0x7f130785;

  public static int real_person_authentication_v190_24 = 0x7f130786;

  public static int real_person_authentication_v190_25 = 0x7f130787;

  public static int real_person_authentication_v190_26 = 0x7f130788;

  public static int real_person_authentication_v190_27 = 0x7f130789;

  public static int real_person_authentication_v190_28 = 0x7f13078a;

  public static int real_person_authentication_v190_29 = 0x7f13078b;

  public static int real_person_authentication_v190_3 = 0x7f13078c;

  public static int real_person_authentication_v190_30 = 0x7f13078d;

  public static int real_person_authentication_v190_31 = 0x7f13078e;

  public static int real_person_authentication_v190_32 = 0x7f13078f;

  public static int real_person_authentication_v190_33 = 0x7f130790;

  public static int real_person_authentication_v190_34 = 0x7f130791;

  public static int real_person_authentication_v190_35 = 0x7f130792;

  public static int real_person_authentication_v190_36 = 0x7f130793;

  public static int real_person_authentication_v190_37 = 0x7f130794;

  public static int real_person_authentication_v190_38 = 0x7f130795;

  public static int real_person_authentication_v190_39 = 0x7f130796;

  public static int real_person_authentication_v190_4 = 0x7f130797;

  public static int real_person_authentication_v190_5 = 0x7f130798;

  public static int real_person_authentication_v190_50 = 0x7f130799;

  public static int real_person_authentication_v190_51 = 0x7f13079a;

  public static int real_person_authentication_v190_52 = 0x7f13079b;

  public static int real_person_authentication_v190_53 = 0x7f13079c;

  public static int real_person_authentication_v190_54 = 0x7f13079d;

  public static int real_person_authentication_v190_55 = 0x7f13079e;

  public static int real_person_authentication_v190_56 = 0x7f13079f;

  public static int real_person_authentication_v190_57 = 0x7f1307a0;

  public static int real_person_authentication_v190_58 = 0x7f1307a1;

  public static int real_person_authentication_v190_6 = 0x7f1307a2;

  public static int real_person_authentication_v190_7 = 0x7f1307a3;

  public static int real_person_authentication_v190_77 = 0x7f1307a4;

  public static int real_person_authentication_v190_8 = 0x7f1307a5;

  public static int real_person_authentication_v190_9 = 0x7f1307a6;

  public static int real_person_verify_for_open_camera = 0x7f1307a7;

  public static int recharge = 0x7f1307a8;

  public static int refresh_complete = 0x7f1307a9;

  public static int refreshing = 0x7f1307aa;

  public static int register_v270_1 = 0x7f1307ab;

  public static int release_refresh = 0x7f1307ac;

  public static int report_advertisement = 0x7f1307ad;

  public static int report_blacklist_v190_1 = 0x7f1307ae;

  public static int report_blacklist_v190_10 = 0x7f1307af;

  public static int report_blacklist_v190_11 = 0x7f1307b0;

  public static int report_blacklist_v190_12 = 0x7f1307b1;

  public static int report_blacklist_v190_13 = 0x7f1307b2;

  public static int report_blacklist_v190_14 = 0x7f1307b3;

  public static int report_blacklist_v190_2 = 0x7f1307b4;

  public static int report_blacklist_v190_3 = 0x7f1307b5;

  public static int report_blacklist_v190_4 = 0x7f1307b6;

  public static int report_blacklist_v190_5 = 0x7f1307b7;

  public static int report_blacklist_v190_6 = 0x7f1307b8;

  public static int report_blacklist_v190_7 = 0x7f1307b9;

  public static int report_blacklist_v190_8 = 0x7f1307ba;

  public static int report_blacklist_v190_9 = 0x7f1307bb;

  public static int report_pornography = 0x7f1307bc;

  public static int report_review_v290_1 = 0x7f1307bd;

  public static int report_review_v290_10 = 0x7f1307be;

  public static int report_review_v290_11 = 0x7f1307bf;

  public static int report_review_v290_12 = 0x7f1307c0;

  public static int report_review_v290_13 = 0x7f1307c1;

  public static int report_review_v290_14 = 0x7f1307c2;

  public static int report_review_v290_15 = 0x7f1307c3;

  public static int report_review_v290_16 = 0x7f1307c4;

  public static int report_review_v290_17 = 0x7f1307c5;

  public static int report_review_v290_18 = 0x7f1307c6;

  public static int report_review_v290_19 = 0x7f1307c7;

  public static int report_review_v290_2 = 0x7f1307c8;

  public static int report_review_v290_20 = 0x7f1307c9;

  public static int report_review_v290_21 = 0x7f1307ca;

  public static int report_review_v290_22 = 0x7f1307cb;

  public static int report_review_v290_23 = 0x7f1307cc;

  public static int report_review_v290_24 = 0x7f1307cd;

  public static int report_review_v290_25 = 0x7f1307ce;

  public static int report_review_v290_26 = 0x7f1307cf;

  public static int report_review_v290_27 = 0x7f1307d0;

  public static int report_review_v290_28 = 0x7f1307d1;

  public static int report_review_v290_29 = 0x7f1307d2;

  public static int report_review_v290_3 = 0x7f1307d3;

  public static int report_review_v290_30 = 0x7f1307d4;

  public static int report_review_v290_31 = 0x7f1307d5;

  public static int report_review_v290_32 = 0x7f1307d6;

  public static int report_review_v290_33 = 0x7f1307d7;

  public static int report_review_v290_34 = 0x7f1307d8;

  public static int report_review_v290_35 = 0x7f1307d9;

  public static int report_review_v290_4 = 0x7f1307da;

  public static int report_review_v290_5 = 0x7f1307db;

  public static int report_review_v290_6 = 0x7f1307dc;

  public static int report_review_v290_7 = 0x7f1307dd;

  public static int report_review_v290_8 = 0x7f1307de;

  public static int report_review_v290_9 = 0x7f1307df;

  public static int report_success = 0x7f1307e0;

  public static int report_terror = 0x7f1307e1;

  public static int report_tips = 0x7f1307e2;

  public static int report_violence = 0x7f1307e3;

  public static int risk_control_v260_1 = 0x7f1307e4;

  public static int risk_control_v260_2 = 0x7f1307e5;

  public static int search_menu_title = 0x7f1307e7;

  public static int search_no_found_user = 0x7f1307e8;

  public static int searchbar_scrolling_view_behavior = 0x7f1307e9;

  public static int searchview_clear_text_content_description = 0x7f1307ea;

  public static int searchview_navigation_content_description = 0x7f1307eb;

  public static int secure_password_verification_v210_1 = 0x7f1307ec;

  public static int secure_password_verification_v210_10 = 0x7f1307ed;

  public static int secure_password_verification_v210_11 = 0x7f1307ee;

  public static int secure_password_verification_v210_12 = 0x7f1307ef;

  public static int secure_password_verification_v210_13 = 0x7f1307f0;

  public static int secure_password_verification_v210_14 = 0x7f1307f1;

  public static int secure_password_verification_v210_15 = 0x7f1307f2;

  public static int secure_password_verification_v210_16 = 0x7f1307f3;

  public static int secure_password_verification_v210_17 = 0x7f1307f4;

  public static int secure_password_verification_v210_18 = 0x7f1307f5;

  public static int secure_password_verification_v210_19 = 0x7f1307f6;

  public static int secure_password_verification_v210_2 = 0x7f1307f7;

  public static int secure_password_verification_v210_20 = 0x7f1307f8;

  public static int secure_password_verification_v210_21 = 0x7f1307f9;

  public static int secure_password_verification_v210_22 = 0x7f1307fa;

  public static int secure_password_verification_v210_3 = 0x7f1307fb;

  public static int secure_password_verification_v210_30 = 0x7f1307fc;

  public static int secure_password_verification_v210_31 = 0x7f1307fd;

  public static int secure_password_verification_v210_32 = 0x7f1307fe;

  public static int secure_password_verification_v210_4 = 0x7f1307ff;

  public static int secure_password_verification_v210_5 = 0x7f130800;

  public static int secure_password_verification_v210_6 = 0x7f130801;

  public static int secure_password_verification_v210_7 = 0x7f130802;

  public static int secure_password_verification_v210_8 = 0x7f130803;

  public static int secure_password_verification_v210_9 = 0x7f130804;

  public static int select_photo_max_quality = 0x7f130805;

  public static int selected = 0x7f130806;

  public static int send_gift = 0x7f130807;

  public static int server_token_invalid = 0x7f130808;

  public static int setting_auto_msg_input_symbol_count_template = 0x7f130809;

  public static int share_in_app = 0x7f13080a;

  public static int share_platform_ins = 0x7f13080b;

  public static int share_whats_app = 0x7f13080c;

  public static int show_id = 0x7f13080d;

  public static int show_id_blank = 0x7f13080e;

  public static int side_sheet_accessibility_pane_title = 0x7f13080f;

  public static int side_sheet_behavior = 0x7f130810;

  public static int sign_in = 0x7f130811;

  public static int start_broadcast_invitation_v270_1 = 0x7f130812;

  public static int start_broadcast_invitation_v270_10 = 0x7f130813;

  public static int start_broadcast_invitation_v270_2 = 0x7f130814;

  public static int start_broadcast_invitation_v270_3 = 0x7f130815;

  public static int start_broadcast_invitation_v270_4 = 0x7f130816;

  public static int start_broadcast_invitation_v270_5 = 0x7f130817;

  public static int start_broadcast_invitation_v270_6 = 0x7f130818;

  public static int start_broadcast_invitation_v270_7 = 0x7f130819;

  public static int start_broadcast_invitation_v270_8 = 0x7f13081a;

  public static int start_broadcast_invitation_v270_9 = 0x7f13081b;

  public static int start_broadcasting_v190_1 = 0x7f13081c;

  public static int start_broadcasting_v190_10 = 0x7f13081d;

  public static int start_broadcasting_v190_11 = 0x7f13081e;

  public static int start_broadcasting_v190_12 = 0x7f13081f;

  public static int start_broadcasting_v190_13 = 0x7f130820;

  public static int start_broadcasting_v190_14 = 0x7f130821;

  public static int start_broadcasting_v190_15 = 0x7f130822;

  public static int start_broadcasting_v190_16 = 0x7f130823;

  public static int start_broadcasting_v190_17 = 0x7f130824;

  public static int start_broadcasting_v190_18 = 0x7f130825;

  public static int start_broadcasting_v190_19 = 0x7f130826;

  public static int start_broadcasting_v190_2 = 0x7f130827;

  public static int start_broadcasting_v190_20 = 0x7f130828;

  public static int start_broadcasting_v190_27 = 0x7f130829;

  public static int start_broadcasting_v190_3 = 0x7f13082a;

  public static int start_broadcasting_v190_4 = 0x7f13082b;

  public static int start_broadcasting_v190_5 = 0x7f13082c;

  public static int start_broadcasting_v190_6 = 0x7f13082d;

  public static int start_broadcasting_v190_7 = 0x7f13082e;

  public static int start_broadcasting_v190_8 = 0x7f13082f;

  public static int start_broadcasting_v190_9 = 0x7f130830;

  public static int state_empty = 0x7f130831;

  public static int state_off = 0x7f130832;

  public static int state_on = 0x7f130833;

  public static int status_bar_notification_info_overflow = 0x7f130834;

  public static int stc_pay_withdraw_v290_1 = 0x7f130835;

  public static int stc_pay_withdraw_v290_2 = 0x7f130836;

  public static int stc_pay_withdraw_v290_3 = 0x7f130837;

  public static int stc_pay_withdraw_v290_4 = 0x7f130838;

  /**
   * Code refers to these fields by their exact spelling. Changing the name means changing the
   * resource and every reference at the same time, or the build will not find the field.
   */
  public static int stirng_jsbridge_test = 0x7f130839;

  public static int stirng_ixmetro_status = 0x7f13083a;

  public static int switch_env_toast = 0x7f13083b;

  public static int switch_role = 0x7f13083c;

  public static int system_msg = 0x7f13083d;

  public static int tab = 0x7f13083e;

  /**
   * As with chat_V290_1, the upper-case task_V290_ names (0x83f to 0x842) come before the
   * lower-case task_v260_ names that start at 0x843.
   */
  public static int task_V290_1 = 0x7f13083f;

  public static int task_V290_2 = 0x7f130840;

  public static int task_V290_3 = 0x7f130841;

  public static int task_V290_4 = 0x7f130842;

  public static int task_v260_13 = 0x7f130843;

  public static int task_v260_14 = 0x7f130844;

  public static int task_v260_15 = 0x7f130845;

  public static int task_v260_16 = 0x7f130846;

  public static int task_v260_17 = 0x7f130847;

  public static int task_v260_18 = 0x7f130848;

  public static int task_v260_19 = 0x7f130849;

  public static int task_v260_2 = 0x7f13084a;

  public static int task_v260_20 = 0x7f13084b;

  public static int task_v260_21 = 0x7f13084c;

  public static int task_v260_22 = 0x7f13084d;

  public static int task_v260_48 = 0x7f13084e;

  public static int task_v260_49 = 0x7f13084f;

  public static int task_v260_50 = 0x7f130850;

  public static int task_v260_51 = 0x7f130851;

  public static int task_v260_52 = 0x7f130852;

  public static int task_v260_53 = 0x7f130853;

  public static int task_v260_54 = 0x7f130854;

  public static int task_v260_55 = 0x7f130855;

  public static int task_v260_56 = 0x7f130856;

  public static int task_v260_57 = 0x7f130857;

  public static int template_percent = 0x7f130858;

  public static int terms_service = 0x7f130859;

  public static int text_sensitive_words = 0x7f13085a;

  public static int textsupplement_v185_1 = 0x7f13085b;

  public static int textsupplement_v185_10 = 0x7f13085c;

  public static int textsupplement_v185_11 = 0x7f13085d;

  public static int textsupplement_v185_12 = 0x7f13085e;

  public static int textsupplement_v185_13 = 0x7f13085f;

  public static int textsupplement_v185_14 = 0x7f130860;

  public static int textsupplement_v185_2 = 0x7f130861;

  public static int textsupplement_v185_3 = 0x7f130862;

  public static int textsupplement_v185_4 = 0x7f130863;

  public static int textsupplement_v185_5 = 0x7f130864;

  public static int textsupplement_v185_6 = 0x7f130865;

  public static int textsupplement_v185_7 = 0x7f130866;

  public static int textsupplement_v185_8 = 0x7f130867;

  public static int textsupplement_v185_9 = 0x7f130868;

  public static int time_recharge_v220_1 = 0x7f13086b;

  public static int time_recharge_v220_10 = 0x7f13086c;

  public static int time_recharge_v220_11 = 0x7f13086d;

  public static int time_recharge_v220_12 = 0x7f13086e;

  public static int time_recharge_v220_13 = 0x7f13086f;

  public static int time_recharge_v220_14 = 0x7f130870;

  public static int time_recharge_v220_15 = 0x7f130871;

  public static int time_recharge_v220_16 = 0x7f130872;

  public static int time_recharge_v220_17 = 0x7f130873;

  public static int time_recharge_v220_18 = 0x7f130874;

  public static int time_recharge_v220_19 = 0x7f130875;

  public static int time_recharge_v220_2 = 0x7f130876;

  public static int time_recharge_v220_20 = 0x7f130877;

  public static int time_recharge_v220_21 = 0x7f130878;

  public static int time_recharge_v220_22 = 0x7f130879;

  public static int time_recharge_v220_23 = 0x7f13087a;

  public static int time_recharge_v220_3 = 0x7f13087b;

  public static int time_recharge_v220_4 = 0x7f13087c;

  public static int time_recharge_v220_5 = 0x7f13087d;

  public static int time_recharge_v220_6 = 0x7f13087e;

  public static int time_recharge_v220_7 = 0x7f13087f;

  public static int time_recharge_v220_8 = 0x7f130880;

  public static int time_recharge_v220_9 = 0x7f130881;

  public static int time_recharge_v270_1 = 0x7f130882;

  public static int time_recharge_v270_10 = 0x7f130883;

  public static int time_recharge_v270_11 = 0x7f130884;

  public static int time_recharge_v270_12 = 0x7f130885;

  public static int time_recharge_v270_13 = 0x7f130886;

  public static int time_recharge_v270_14 = 0x7f130887;

  public static int time_recharge_v270_2 = 0x7f130888;

  public static int time_recharge_v270_3 = 0x7f130889;

  public static int time_recharge_v270_4 = 0x7f13088a;

  public static int time_recharge_v270_5 = 0x7f13088b;

  public static int time_recharge_v270_6 = 0x7f13088c;

  public static int time_recharge_v270_7 = 0x7f13088d;

  public static int time_recharge_v270_8 = 0x7f13088e;

  public static int time_recharge_v270_9 = 0x7f13088f;

  public static int tips = 0x7f130890;

  public static int tooltip_description = 0x7f130891;

  public static int tooltip_label = 0x7f130892;

  public static int transfer_successful = 0x7f130893;

  public static int ucrop_crop = 0x7f130896;

  public static int ucrop_error_input_data_is_absent = 0x7f130897;

  public static int ucrop_label_edit_photo = 0x7f130898;

  public static int ucrop_label_original = 0x7f130899;

  public static int ucrop_menu_crop = 0x7f13089a;

  public static int ucrop_mutate_exception_hint = 0x7f13089b;

  public static int ucrop_rotate = 0x7f13089c;

  public static int ucrop_scale = 0x7f13089d;

  public static int user_followed = 0x7f13089e;

  public static int user_recharge_agency_v290_1 = 0x7f1308a3;

  public static int user_recharge_agency_v290_10 = 0x7f1308a4;

  public static int user_recharge_agency_v290_11 = 0x7f1308a5;

  public static int user_recharge_agency_v290_12 = 0x7f1308a6;

  public static int user_recharge_agency_v290_13 = 0x7f1308a7;

  public static int user_recharge_agency_v290_14 = 0x7f1308a8;

  public static int user_recharge_agency_v290_15 = 0x7f1308a9;

  public static int user_recharge_agency_v290_2 = 0x7f1308aa;

  public static int user_recharge_agency_v290_20 = 0x7f1308ab;

  public static int user_recharge_agency_v290_3 = 0x7f1308ac;

  public static int user_recharge_agency_v290_4 = 0x7f1308ad;

  public static int user_recharge_agency_v290_5 = 0x7f1308ae;

  public static int user_recharge_agency_v290_6 = 0x7f1308af;

  public static int user_recharge_agency_v290_7 = 0x7f1308b0;

  public static int user_recharge_agency_v290_8 = 0x7f1308b1;

  public static int user_recharge_agency_v290_9 = 0x7f1308b2;

  public static int userdevice_ban_v190_1 = 0x7f1308b3;

  public static int userdevice_ban_v190_10 = 0x7f1308b4;

  public static int userdevice_ban_v190_11 = 0x7f1308b5;

  public static int userdevice_ban_v190_12 = 0x7f1308b6;

  public static int userdevice_ban_v190_13 = 0x7f1308b7;

  public static int userdevice_ban_v190_14 = 0x7f1308b8;

  public static int userdevice_ban_v190_15 = 0x7f1308b9;

  public static int userdevice_ban_v190_16 = 0x7f1308ba;

  public static int userdevice_ban_v190_17 = 0x7f1308bb;

  public static int userdevice_ban_v190_2 = 0x7f1308bc;

  public static int userdevice_ban_v190_3 = 0x7f1308bd;

  public static int userdevice_ban_v190_4 = 0x7f1308be;

  public static int userdevice_ban_v190_5 = 0x7f1308bf;

  public static int userdevice_ban_v190_6 = 0x7f1308c0;

  public static int userdevice_ban_v190_7 = 0x7f1308c1;

  public static int userdevice_ban_v190_8 = 0x7f1308c2;

  public static int userdevice_ban_v190_9 = 0x7f1308c3;

  public static int usersearch_v185_1 = 0x7f1308c4;

  public static int usersearch_v185_2 = 0x7f1308c5;

  public static int v185_22 = 0x7f1308c6;

  public static int v185_23 = 0x7f1308c7;

  public static int v185_24 = 0x7f1308c8;

  public static int v185_25 = 0x7f1308c9;

  public static int v185_26 = 0x7f1308ca;

  public static int v185_27 = 0x7f1308cb;

  public static int v185_28 = 0x7f1308cc;

  public static int v185_29 = 0x7f1308cd;

  public static int v185_30 = 0x7f1308ce;

  public static int v185_32 = 0x7f1308cf;

  public static int v185_33 = 0x7f1308d0;

  public static int v185_34 = 0x7f1308d1;

  public static int v185_35 = 0x7f1308d2;

  public static int v185_36 = 0x7f1308d3;

  public static int v185_37 = 0x7f1308d4;

  public static int v185_38 = 0x7f1308d5;

  public static int v185_39 = 0x7f1308d6;

  public static int v185_40 = 0x7f1308d7;

  public static int v185_41 = 0x7f1308d8;

  public static int v185_42 = 0x7f1308d9;

  public static int v185_45 = 0x7f1308da;

  public static int v185_46 = 0x7f1308db;

  public static int v185_47 = 0x7f1308dc;

  public static int v185_48 = 0x7f1308dd;

  public static int v185_49 = 0x7f1308de;

  public static int v185_50 = 0x7f1308df;

  public static int v185_51 = 0x7f1308e0;

  public static int v185_52 = 0x7f1308e1;

  public static int v185_54 = 0x7f1308e2;

  public static int v185_55 = 0x7f1308e3;

  public static int v185_56 = 0x7f1308e4;

  public static int v185_57 = 0x7f1308e5;

  public static int v185_58 = 0x7f1308e6;

  public static int v185_59 = 0x7f1308e7;

  public static int v185_60 = 0x7f1308e8;

  public static int v185_61 = 0x7f1308e9;

  public static int v185_62 = 0x7f1308ea;

  public static int v185_63 = 0x7f1308eb;

  public static int v185_64 = 0x7f1308ec;

  public static int v185_coins = 0x7f1308ed;

  public static int v185_diamond = 0x7f1308ee;

  public static int v281_detect_face_blink_eyes = 0x7f1308ef;

  public static int v281_detect_face_confirm = 0x7f1308f0;

  public static int v281_detect_face_failed = 0x7f1308f1;

  public static int v281_detect_face_failed_tips = 0x7f1308f2;

  public static int v281_detect_face_keep_still = 0x7f1308f3;

  public static int v281_detect_face_many_faces = 0x7f1308f4;

  public static int v281_detect_face_move_head_down = 0x7f1308f5;

  public static int v281_detect_face_move_head_up = 0x7f1308f6;

  public static int v281_detect_face_no_face = 0x7f1308f7;

  public static int v281_detect_face_open_mouth = 0x7f1308f8;

  public static int v281_detect_face_permission = 0x7f1308f9;

  public static int v281_detect_face_shake_head = 0x7f1308fa;

  public static int v281_detect_face_smile = 0x7f1308fb;

  public static int v281_detect_face_successed = 0x7f1308fc;

  public static int v281_detect_face_unrecognized_action = 0x7f1308fd;

  public static int v281_detect_face_within_frame = 0x7f1308fe;

  public static int verify_code_timeout = 0x7f1308ff;

  public static int version_compatible_v250_1 = 0x7f130900;

  public static int version_compatible_v250_2 = 0x7f130901;

  public static int version_compatible_v250_3 = 0x7f130902;

  public static int version_compatible_v250_4 = 0x7f130903;

  public static int video_close_camera_v270_1 = 0x7f130904;

  public static int video_close_camera_v270_2 = 0x7f130905;

  public static int video_close_camera_v270_3 = 0x7f130906;

  public static int video_close_camera_v270_4 = 0x7f130907;

  public static int video_mode_publicscreen_v190_1 = 0x7f130909;

  public static int video_mode_publicscreen_v190_2 = 0x7f13090a;

  public static int video_mode_publicscreen_v190_3 = 0x7f13090b;

  public static int video_mode_publicscreen_v190_4 = 0x7f13090c;

  public static int video_mode_publicscreen_v190_5 = 0x7f13090d;

  public static int video_mode_v190_1 = 0x7f13090e;

  public static int video_mode_v190_10 = 0x7f13090f;

  public static int video_mode_v190_11 = 0x7f130910;

  public static int video_mode_v190_12 = 0x7f130911;

  public static int video_mode_v190_13 = 0x7f130912;

  public static int video_mode_v190_14 = 0x7f130913;

  public static int video_mode_v190_15 = 0x7f130914;

  public static int video_mode_v190_16 = 0x7f130915;

  public static int video_mode_v190_17 = 0x7f130916;

  public static int video_mode_v190_18 = 0x7f130917;

  public static int video_mode_v190_19 = 0x7f130918;

  public static int video_mode_v190_2 = 0x7f130919;

  public static int video_mode_v190_20 = 0x7f13091a;

  public static int video_mode_v190_21 = 0x7f13091b;

  public static int video_mode_v190_22 = 0x7f13091c;

  public static int video_mode_v190_23 = 0x7f13091d;

  public static int video_mode_v190_24 = 0x7f13091e;

  public static int video_mode_v190_25 = 0x7f13091f;

  public static int video_mode_v190_26 = 0x7f130920;

  public static int video_mode_v190_27 = 0x7f130921;

  public static int video_mode_v190_28 = 0x7f130922;

  public static int video_mode_v190_29 = 0x7f130923;

  public static int video_mode_v190_3 = 0x7f130924;

  public static int video_mode_v190_30 = 0x7f130925;

  public static int video_mode_v190_31 = 0x7f130926;

  public static int video_mode_v190_32 = 0x7f130927;

  public static int video_mode_v190_33 = 0x7f130928;

  public static int video_mode_v190_4 = 0x7f130929;

  public static int video_mode_v190_5 = 0x7f13092a;

  public static int video_mode_v190_6 = 0x7f13092b;

  public static int video_mode_v190_7 = 0x7f13092c;

  public static int video_mode_v190_8 = 0x7f13092d;

  public static int video_mode_v190_9 = 0x7f13092e;

  public static int video_mode_v190_host_forbid_join_other_room = 0x7f13092f;

  public static int video_mode_v190_host_leave = 0x7f130930;

  public static int voice_chat = 0x7f130932;

  public static int voice_signature_v270_1 = 0x7f130933;

  public static int voice_signature_v270_10 = 0x7f130934;

  public static int voice_signature_v270_11 = 0x7f130935;

  public static int voice_signature_v270_12 = 0x7f130936;

  public static int voice_signature_v270_13 = 0x7f130937;

  public static int voice_signature_v270_14 = 0x7f130938;

  public static int voice_signature_v270_15 = 0x7f130939;

  public static int voice_signature_v270_16 = 0x7f13093a;

  public static int voice_signature_v270_17 = 0x7f13093b;

  public static int voice_signature_v270_18 = 0x7f13093c;

  public static int voice_signature_v270_19 = 0x7f13093d;

  public static int voice_signature_v270_2 = 0x7f13093e;

  public static int voice_signature_v270_20 = 0x7f13093f;

  public static int voice_signature_v270_21 = 0x7f130940;

  public static int voice_signature_v270_22 = 0x7f130941;

  public static int voice_signature_v270_3 = 0x7f130942;

  public static int voice_signature_v270_4 = 0x7f130943;

  public static int voice_signature_v270_5 = 0x7f130944;

  public static int voice_signature_v270_6 = 0x7f130945;

  public static int voice_signature_v270_7 = 0x7f130946;

  public static int voice_signature_v270_8 = 0x7f130947;

  public static int voice_signature_v270_9 = 0x7f130948;

  public static int voicecall_v190_1 = 0x7f130949;

  public static int voicecall_v190_10 = 0x7f13094a;

  public static int voicecall_v190_11 = 0x7f13094b;

  public static int voicecall_v190_12 = 0x7f13094c;

  public static int voicecall_v190_13 = 0x7f13094d;

  public static int voicecall_v190_14 = 0x7f13094e;

  public static int voicecall_v190_15 = 0x7f13094f;

  public static int voicecall_v190_16 = 0x7f130950;

  public static int voicecall_v190_17 = 0x7f130951;

  public static int voicecall_v190_18 = 0x7f130952;

  public static int voicecall_v190_19 = 0x7f130953;

  public static int voicecall_v190_2 = 0x7f130954;

  public static int voicecall_v190_20 = 0x7f130955;

  public static int voicecall_v190_21 = 0x7f130956;

  public static int voicecall_v190_22 = 0x7f130957;

  public static int voicecall_v190_23 = 0x7f130958;

  public static int voicecall_v190_24 = 0x7f130959;

  public static int voicecall_v190_25 = 0x7f13095a;

  public static int voicecall_v190_26 = 0x7f13095b;

  public static int voicecall_v190_27 = 0x7f13095c;

  public static int voicecall_v190_28 = 0x7f13095d;

  public static int voicecall_v190_29 = 0x7f13095e;

  public static int voicecall_v190_3 = 0x7f13095f;

  public static int voicecall_v190_30 = 0x7f130960;

  public static int voicecall_v190_31 = 0x7f130961;

  public static int voicecall_v190_32 = 0x7f130962;

  public static int voicecall_v190_33 = 0x7f130963;

  public static int voicecall_v190_34 = 0x7f130964;

  public static int voicecall_v190_35 = 0x7f130965;

  public static int voicecall_v190_36 = 0x7f130966;

  public static int voicecall_v190_37 = 0x7f130967;

  public static int voicecall_v190_38 = 0x7f130968;

  public static int voicecall_v190_39 = 0x7f130969;

  public static int voicecall_v190_4 = 0x7f13096a;

  public static int voicecall_v190_40 = 0x7f13096b;

  public static int voicecall_v190_5 = 0x7f13096c;

  public static int voicecall_v190_6 = 0x7f13096d;

  public static int voicecall_v190_7 = 0x7f13096e;

  public static int voicecall_v190_8 = 0x7f13096f;

  public static int voicecall_v190_9 = 0x7f130970;

  public static int wealth_level_1 = 0x7f130971;

  public static int wealth_level_10 = 0x7f130972;

  public static int wealth_level_11 = 0x7f130973;

  public static int wealth_level_12 = 0x7f130974;

  public static int wealth_level_2 = 0x7f130975;

  public static int wealth_level_3 = 0x7f130976;

  public static int wealth_level_4 = 0x7f130977;

  public static int wealth_level_5 = 0x7f130978;

  public static int wealth_level_6 = 0x7f130979;

  public static int wealth_level_7 = 0x7f13097a;

  public static int wealth_level_8 = 0x7f13097b;

  public static int wealth_level_9 = 0x7f13097c;

  public static int weekly_star_V290_1 = 0x7f13097d;

  public static int weekly_star_V290_10 = 0x7f13097e;

  public static int weekly_star_V290_11 = 0x7f13097f;

  public static int weekly_star_V290_12 = 0x7f130980;

  public static int weekly_star_V290_13 = 0x7f130981;

  public static int weekly_star_V290_14 = 0x7f130982;

  public static int weekly_star_V290_15 = 0x7f130983;

  public static int weekly_star_V290_16 = 0x7f130984;

  public static int weekly_star_V290_17 = 0x7f130985;

  public static int weekly_star_V290_18 = 0x7f130986;

  public static int weekly_star_V290_19 = 0x7f130987;

  public static int weekly_star_V290_2 = 0x7f130988;

  public static int weekly_star_V290_20 = 0x7f130989;

  public static int weekly_star_V290_21 = 0x7f13098a;

  public static int weekly_star_V290_22 = 0x7f13098b;

  public static int weekly_star_V290_23 = 0x7f13098c;

  public static int weekly_star_V290_24 = 0x7f13098d;

  public static int weekly_star_V290_25 = 0x7f13098e;

  public static int weekly_star_V290_26 = 0x7f13098f;

  public static int weekly_star_V290_27 = 0x7f130990;

  public static int weekly_star_V290_28 = 0x7f130991;

  public static int weekly_star_V290_29 = 0x7f130992;

  public static int weekly_star_V290_3 = 0x7f130993;

  public static int weekly_star_V290_30 = 0x7f130994;

  public static int weekly_star_V290_31 = 0x7f130995;

  public static int weekly_star_V290_32 = 0x7f130996;

  public static int weekly_star_V290_33 = 0x7f130997;

  public static int weekly_star_V290_34 = 0x7f130998;

  public static int weekly_star_V290_35 = 0x7f130999;

  public static int weekly_star_V290_36 = 0x7f13099a;

  public static int weekly_star_V290_37 = 0x7f13099b;

  public static int weekly_star_V290_38 = 0x7f13099c;

  public static int weekly_star_V290_4 = 0x7f13099d;

  public static int weekly_star_V290_5 = 0x7f13099e;

  public static int weekly_star_V290_6 = 0x7f13099f;

  public static int weekly_star_V290_7 = 0x7f1309a0;

  public static int weekly_star_V290_8 = 0x7f1309a1;

  public static int weekly_star_V290_9 = 0x7f1309a2;

  /**
   * This is the last and highest entry in the table, index 0x9a3. Every value in this class lies
   * between 0x7f130000 and 0x7f1309a3. Each value appears once, because the index strictly
   * increases down the list.
   */
  public static int withdraw_v290_41 = 0x7f1309a3;

  /**
   * The private constructor stops anyone from creating an instance. The class is used only through
   * its static fields.
   */
  private string() {}
}

  public static final class anim {
      public static int anim_chat_fade_in = 0x7f0b0010;
      public static int anim_chat_fade_out = 0x7f0b0011;
  }

  public static final class color {
      public static int color_00D132FF = 0x7f060044;
      public static int color_99D6FFA2 = 0x7f060077;
      public static int color_D132FF = 0x7f060087;
      public static int color_live = 0x7f0600e3;
      public static int color_party_room = 0x7f0600e5;
      public static int color_text_match = 0x7f0600e8;
      public static int color_theme_white = 0x7f0600ef;
      public static int color_white_06 = 0x7f0600f3;
      public static int color_white_08 = 0x7f0600f4;
      public static int color_white_60 = 0x7f0600f9;
      public static int color_white_90 = 0x7f0600fb;
  }

  public static final class drawable {
      public static int app_default_avatar = 0x7f080078;
      public static int bg_conversation_skeleton_screen_item = 0x7f080085;
      public static int bg_friend_top_area = 0x7f08008a;
      public static int bg_message_top_area = 0x7f080094;
      public static int ic_chat_back = 0x7f0801a5;
      public static int ic_chat_cancel_voice_record = 0x7f0801a6;
      public static int ic_chat_more = 0x7f0801a8;
      public static int ic_chat_more_input_selected = 0x7f0801a9;
      public static int ic_chat_more_input_unselected = 0x7f0801aa;
      public static int ic_chat_read = 0x7f0801ab;
      public static int ic_chat_select_custom_face_selected = 0x7f0801ac;
      public static int ic_chat_select_custom_face_unselected = 0x7f0801ad;
      public static int ic_chat_select_gift = 0x7f0801ae;
      public static int ic_chat_select_picture = 0x7f0801af;
      public static int ic_chat_select_picture_lock = 0x7f0801b0;
      public static int ic_chat_select_voice_call = 0x7f0801b1;
      public static int ic_chat_select_voice_call_lock = 0x7f0801b2;
      public static int ic_chat_select_voice_lock = 0x7f0801b3;
      public static int ic_chat_select_voice_selected = 0x7f0801b4;
      public static int ic_chat_select_voice_unselected = 0x7f0801b5;
      public static int ic_chat_send_failed = 0x7f0801b6;
      public static int ic_chat_send_not_ready = 0x7f0801b7;
      public static int ic_chat_send_read = 0x7f0801b8;
      public static int ic_chat_sending = 0x7f0801b9;
      public static int ic_chat_transfer = 0x7f0801ba;
      public static int ic_chat_unread = 0x7f0801bb;
      public static int ic_chat_voice_call_accept = 0x7f0801bc;
      public static int ic_chat_voice_call_reject = 0x7f0801bd;
      public static int ic_chat_voice_play_anim_recv = 0x7f0801c5;
      public static int ic_chat_voice_play_anim_send = 0x7f0801c6;
      public static int ic_chat_voice_record_normal = 0x7f0801c7;
      public static int ic_chat_voice_record_pressed = 0x7f0801c8;
      public static int ic_coin_36dp = 0x7f0801d5;
      public static int ic_common_copy = 0x7f0801f3;
      public static int ic_default_avatar = 0x7f080219;
      public static int ic_diamond_36dp = 0x7f08021e;
      public static int ic_diamond_gray = 0x7f080220;
      public static int ic_discover_search = 0x7f080223;
      public static int ic_empty_no_user = 0x7f08022a;
      public static int ic_friend_card_empty = 0x7f080239;
      public static int ic_im_reply_next_diamond = 0x7f080279;
      public static int ic_im_reply_switch_next = 0x7f08027a;
      public static int ic_in_room_voice_bg = 0x7f080284;
      public static int ic_intimacy_small_heart = 0x7f08028a;
      public static int ic_load_more_decoration_left = 0x7f0802fd;
      public static int ic_load_more_decoration_right = 0x7f0802ff;
      public static int ic_no_message = 0x7f080354;
      public static int ic_notification = 0x7f080356;
      public static int ic_offical_badge = 0x7f080359;
      public static int ic_quick_reply_hint = 0x7f08038e;
      public static int ic_quick_reply_send = 0x7f08038f;
      public static int ic_quick_start_chat_big = 0x7f080390;
      public static int ic_quick_start_chat_small = 0x7f080391;
      public static int ic_quick_start_live_big = 0x7f080392;
      public static int ic_quick_start_live_small = 0x7f080393;
      public static int ic_quick_start_party_big = 0x7f080394;
      public static int ic_quick_start_party_small = 0x7f080395;
      public static int logo_official_activity_account = 0x7f080419;
      public static int logo_official_guild_account = 0x7f08041a;
      public static int logo_official_notify_account = 0x7f08041b;
      public static int plate_conversatioin_empty = 0x7f080469;
  }

  public static final class id {
      public static int bg_bubble = 0x7f0a00c4;
      public static int compose_layer = 0x7f0a00ca;
      public static int container = 0x7f0a00cc;
      public static int imgIcon = 0x7f0a00d5;
      public static int linearContent = 0x7f0a00dc;
      public static int tv_speech_to_text = 0x7f0a00ef;
      public static int txtContent = 0x7f0a00f2;
      public static int txtReply = 0x7f0a00f3;
      public static int txtTitle = 0x7f0a00f4;
  }

  public static final class layout {
      public static int activity_fragment_container = 0x7f0d001c;
      public static int fragment_im_chat = 0x7f0d00da;
      public static int im_chat_speech_to_text_popup = 0x7f0d00dd;
      public static int layout_notification_widget = 0x7f0d00e4;
  }

  public static final class raw {
      public static int notification_ringtone = 0x7f120005;
  }
}
