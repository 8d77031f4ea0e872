package com.miledex.common;

public final class R {
    public static final class string {
        public static int V182_1 = 2131951616;
        public static int V182_100 = 2131951617;
        public static int V182_1002 = 2131951618;
        public static int V182_1003 = 2131951619;
        public static int V182_1006 = 2131951620;
        public static int V182_1007 = 2131951621;
        public static int V182_1009 = 2131951622;
        public static int V182_1010 = 2131951623;
        public static int V182_1011 = 2131951624;
        public static int V182_1012 = 2131951625;
        public static int V182_1014 = 2131951626;
        public static int V182_1015 = 2131951627;
        public static int V182_1016 = 2131951628;
        public static int V182_1017 = 2131951629;
        public static int V182_1018 = 2131951630;
        public static int V182_1028 = 2131951631;
        public static int V182_1030 = 2131951632;
        public static int V182_1034 = 2131951633;
        public static int V182_1035 = 2131951634;
        public static int V182_1041 = 2131951635;
        public static int V182_1042 = 2131951636;
        public static int V182_1044 = 2131951637;
        public static int V182_105 = 2131951638;
        public static int V182_1059 = 2131951639;
        public static int V182_1063 = 2131951640;
        public static int V182_1064 = 2131951641;
        public static int V182_1065 = 2131951642;
        public static int V182_1067 = 2131951643;
        public static int V182_1068 = 2131951644;
        public static int V182_1075 = 2131951645;
        public static int V182_1076 = 2131951646;
        public static int V182_1077 = 2131951647;
        public static int V182_1078 = 2131951648;
        public static int V182_1079 = 2131951649;
        public static int V182_108 = 2131951650;
        public static int V182_1080 = 2131951651;
        public static int V182_1081 = 2131951652;
        public static int V182_1082 = 2131951653;
        public static int V182_1083 = 2131951654;
        public static int V182_1084 = 2131951655;
        public static int V182_1086 = 2131951656;
        public static int V182_1088 = 2131951657;
        public static int V182_1089 = 2131951658;
        public static int V182_1091 = 2131951659;
        public static int V182_1092 = 2131951660;
        public static int V182_1094 = 2131951661;
        public static int V182_1095 = 2131951662;
        public static int V182_1096 = 2131951663;
        public static int V182_1098 = 2131951664;
        public static int V182_1099 = 2131951665;
        public static int V182_1101 = 2131951666;
        public static int V182_1102 = 2131951667;
        public static int V182_1104 = 2131951668;
        public static int V182_1105 = 2131951669;
        public static int V182_1108 = 2131951670;
        public static int V182_1109 = 2131951671;
        public static int V182_1110 = 2131951672;
        public static int V182_1111 = 2131951673;
        public static int V182_1117 = 2131951674;
        public static int V182_1118 = 2131951675;
        public static int V182_112 = 2131951676;
        public static int V182_1120 = 2131951677;
        public static int V182_1121 = 2131951678;
        public static int V182_1123 = 2131951679;
        public static int V182_1127 = 2131951680;
        public static int V182_113 = 2131951681;
        public static int V182_1148 = 2131951682;
        public static int V182_1149 = 2131951683;
        public static int V182_1150 = 2131951684;
        public static int V182_1163 = 2131951685;
        public static int V182_1164 = 2131951686;
        public static int V182_1165 = 2131951687;
        public static int V182_1166 = 2131951688;
        public static int V182_1167 = 2131951689;
        public static int V182_1168 = 2131951690;
        public static int V182_117 = 2131951691;
        public static int V182_1172 = 2131951692;
        public static int V182_1173 = 2131951693;
        public static int V182_1174 = 2131951694;
        public static int V182_1175 = 2131951695;
        public static int V182_1176 = 2131951696;
        public static int V182_1181 = 2131951697;
        public static int V182_1182 = 2131951698;
        public static int V182_1183 = 2131951699;
        public static int V182_1185 = 2131951700;
        public static int V182_1189 = 2131951701;
        public static int V182_1190 = 2131951702;
        public static int V182_1193 = 2131951703;
        public static int V182_1195 = 2131951704;
        public static int V182_1196 = 2131951705;
        public static int V182_1199 = 2131951706;
        public static int V182_1200 = 2131951707;
        public static int V182_1202 = 2131951708;
        public static int V182_1209 = 2131951709;
        public static int V182_121 = 2131951710;
        public static int V182_1210 = 2131951711;
        public static int V182_1215 = 2131951712;
        public static int V182_122 = 2131951713;
        public static int V182_1220 = 2131951714;
        public static int V182_1221 = 2131951715;
        public static int V182_1235 = 2131951716;
        public static int V182_1240 = 2131951717;
        public static int V182_1242 = 2131951718;
        public static int V182_1243 = 2131951719;
        public static int V182_1244 = 2131951720;
        public static int V182_1246 = 2131951721;
        public static int V182_1248 = 2131951722;
        public static int V182_1249 = 2131951723;
        public static int V182_126 = 2131951724;
        public static int V182_127 = 2131951725;
        public static int V182_1307 = 2131951726;
        public static int V182_1308 = 2131951727;
        public static int V182_1309 = 2131951728;
        public static int V182_1310 = 2131951729;
        public static int V182_1312 = 2131951730;
        public static int V182_1314 = 2131951731;
        public static int V182_1315 = 2131951732;
        public static int V182_1316 = 2131951733;
        public static int V182_1317 = 2131951734;
        public static int V182_1318 = 2131951735;
        public static int V182_1319 = 2131951736;
        public static int V182_1320 = 2131951737;
        public static int V182_1322 = 2131951738;
        public static int V182_1323 = 2131951739;
        public static int V182_1324 = 2131951740;
        public static int V182_1326 = 2131951741;
        public static int V182_1327 = 2131951742;
        public static int V182_1328 = 2131951743;
        public static int V182_1329 = 2131951744;
        public static int V182_133 = 2131951745;
        public static int V182_1330 = 2131951746;
        public static int V182_1331 = 2131951747;
        public static int V182_1334 = 2131951748;
        public static int V182_1335 = 2131951749;
        public static int V182_1338 = 2131951750;
        public static int V182_1339 = 2131951751;
        public static int V182_134 = 2131951752;
        public static int V182_1340 = 2131951753;
        public static int V182_1341 = 2131951754;
        public static int V182_1343 = 2131951755;
        public static int V182_1344 = 2131951756;
        public static int V182_1346 = 2131951757;
        public static int V182_135 = 2131951758;
        public static int V182_1350 = 2131951759;
        public static int V182_1360 = 2131951760;
        public static int V182_1361 = 2131951761;
        public static int V182_1366 = 2131951762;
        public static int V182_1368 = 2131951763;
        public static int V182_1369 = 2131951764;
        public static int V182_1372 = 2131951765;
        public static int V182_1373 = 2131951766;
        public static int V182_1374 = 2131951767;
        public static int V182_1375 = 2131951768;
        public static int V182_1376 = 2131951769;
        public static int V182_1377 = 2131951770;
        public static int V182_1383 = 2131951771;
        public static int V182_1385 = 2131951772;
        public static int V182_1386 = 2131951773;
        public static int V182_1387 = 2131951774;
        public static int V182_1389 = 2131951775;
        public static int V182_1395 = 2131951776;
        public static int V182_1396 = 2131951777;
        public static int V182_1398 = 2131951778;
        public static int V182_1399 = 2131951779;
        public static int V182_140 = 2131951780;
        public static int V182_1407 = 2131951781;
        public static int V182_1410 = 2131951782;
        public static int V182_1412 = 2131951783;
        public static int V182_1414 = 2131951784;
        public static int V182_1415 = 2131951785;
        public static int V182_1416 = 2131951786;
        public static int V182_1417 = 2131951787;
        public static int V182_1418 = 2131951788;
        public static int V182_1419 = 2131951789;
        public static int V182_1420 = 2131951790;
        public static int V182_1425 = 2131951791;
        public static int V182_1428 = 2131951792;
        public static int V182_1429 = 2131951793;
        public static int V182_1440 = 2131951794;
        public static int V182_1446 = 2131951795;
        public static int V182_1447 = 2131951796;
        public static int V182_1448 = 2131951797;
        public static int V182_1449 = 2131951798;
        public static int V182_145 = 2131951799;
        public static int V182_1450 = 2131951800;
        public static int V182_1452 = 2131951801;
        public static int V182_1453 = 2131951802;
        public static int V182_147 = 2131951803;
        public static int V182_1472 = 2131951804;
        public static int V182_148 = 2131951805;
        public static int V182_150 = 2131951806;
        public static int V182_151 = 2131951807;
        public static int V182_1510 = 2131951808;
        public static int V182_1523 = 2131951809;
        public static int V182_1524 = 2131951810;
        public static int V182_1525 = 2131951811;
        public static int V182_1526 = 2131951812;
        public static int V182_1528 = 2131951813;
        public static int V182_1529 = 2131951814;
        public static int V182_1532 = 2131951815;
        public static int V182_1533 = 2131951816;
        public static int V182_1535 = 2131951817;
        public static int V182_1536 = 2131951818;
        public static int V182_1539 = 2131951819;
        public static int V182_1540 = 2131951820;
        public static int V182_1543 = 2131951821;
        public static int V182_1545 = 2131951822;
        public static int V182_1547 = 2131951823;
        public static int V182_1549 = 2131951824;
        public static int V182_1550 = 2131951825;
        public static int V182_1551 = 2131951826;
        public static int V182_1552 = 2131951827;
        public static int V182_1553 = 2131951828;
        public static int V182_1554 = 2131951829;
        public static int V182_1556 = 2131951830;
        public static int V182_1559 = 2131951831;
        public static int V182_1560 = 2131951832;
        public static int V182_1561 = 2131951833;
        public static int V182_1562 = 2131951834;
        public static int V182_1563 = 2131951835;
        public static int V182_1564 = 2131951836;
        public static int V182_1565 = 2131951837;
        public static int V182_1566 = 2131951838;
        public static int V182_1567 = 2131951839;
        public static int V182_1570 = 2131951840;
        public static int V182_1571 = 2131951841;
        public static int V182_1572 = 2131951842;
        public static int V182_1575 = 2131951843;
        public static int V182_1576 = 2131951844;
        public static int V182_158 = 2131951845;
        public static int V182_1583 = 2131951846;
        public static int V182_159 = 2131951847;
        public static int V182_1595 = 2131951848;
        public static int V182_1596 = 2131951849;
        public static int V182_1597 = 2131951850;
        public static int V182_160 = 2131951851;
        public static int V182_1604 = 2131951852;
        public static int V182_1605 = 2131951853;
        public static int V182_1606 = 2131951854;
        public static int V182_1607 = 2131951855;
        public static int V182_1608 = 2131951856;
        public static int V182_1609 = 2131951857;
        public static int V182_162 = 2131951858;
        public static int V182_1625 = 2131951859;
        public static int V182_1626 = 2131951860;
        public static int V182_1627 = 2131951861;
        public static int V182_1628 = 2131951862;
        public static int V182_1629 = 2131951863;
        public static int V182_1633 = 2131951864;
        public static int V182_1634 = 2131951865;
        public static int V182_1635 = 2131951866;
        public static int V182_1637 = 2131951867;
        public static int V182_1693 = 2131951868;
        public static int V182_1695 = 2131951869;
        public static int V182_1722 = 2131951870;
        public static int V182_1732 = 2131951871;
        public static int V182_1733 = 2131951872;
        public static int V182_1747 = 2131951873;
        public static int V182_1767 = 2131951874;
        public static int V182_1775 = 2131951875;
        public static int V182_1779 = 2131951876;
        public static int V182_1780 = 2131951877;
        public static int V182_179 = 2131951878;
        public static int V182_1794 = 2131951879;
        public static int V182_1795 = 2131951880;
        public static int V182_1796 = 2131951881;
        public static int V182_1797 = 2131951882;
        public static int V182_1809 = 2131951883;
        public static int V182_181 = 2131951884;
        public static int V182_1810 = 2131951885;
        public static int V182_1811 = 2131951886;
        public static int V182_1812 = 2131951887;
        public static int V182_1817 = 2131951888;
        public static int V182_1818 = 2131951889;
        public static int V182_1819 = 2131951890;
        public static int V182_182 = 2131951891;
        public static int V182_1820 = 2131951892;
        public static int V182_1821 = 2131951893;
        public static int V182_1823 = 2131951894;
        public static int V182_1824 = 2131951895;
        public static int V182_1826 = 2131951896;
        public static int V182_1827 = 2131951897;
        public static int V182_1828 = 2131951898;
        public static int V182_1830 = 2131951899;
        public static int V182_1839 = 2131951900;
        public static int V182_184 = 2131951901;
        public static int V182_1855 = 2131951902;
        public static int V182_1856 = 2131951903;
        public static int V182_1868 = 2131951904;
        public static int V182_1869 = 2131951905;
        public static int V182_1883 = 2131951906;
        public static int V182_1884 = 2131951907;
        public static int V182_1886 = 2131951908;
        public static int V182_1898 = 2131951909;
        public static int V182_1907 = 2131951910;
        public static int V182_1910 = 2131951911;
        public static int V182_1931 = 2131951912;
        public static int V182_194 = 2131951913;
        public static int V182_1940 = 2131951914;
        public static int V182_1942 = 2131951915;
        public static int V182_1944 = 2131951916;
        public static int V182_1945 = 2131951917;
        public static int V182_1947 = 2131951918;
        public static int V182_1948 = 2131951919;
        public static int V182_1949 = 2131951920;
        public static int V182_1951 = 2131951921;
        public static int V182_1952 = 2131951922;
        public static int V182_1955 = 2131951923;
        public static int V182_1956 = 2131951924;
        public static int V182_198 = 2131951925;
        public static int V182_199 = 2131951926;
        public static int V182_200 = 2131951927;
        public static int V182_201 = 2131951928;
        public static int V182_202 = 2131951929;
        public static int V182_204 = 2131951930;
        public static int V182_205 = 2131951931;
        public static int V182_206 = 2131951932;
        public static int V182_208 = 2131951933;
        public static int V182_209 = 2131951934;
        public static int V182_210 = 2131951935;
        public static int V182_211 = 2131951936;
        public static int V182_212 = 2131951937;
        public static int V182_213 = 2131951938;
        public static int V182_217 = 2131951939;
        public static int V182_218 = 2131951940;
        public static int V182_219 = 2131951941;
        public static int V182_22 = 2131951942;
        public static int V182_249 = 2131951943;
        public static int V182_25 = 2131951944;
        public static int V182_250 = 2131951945;
        public static int V182_253 = 2131951946;
        public static int V182_254 = 2131951947;
        public static int V182_255 = 2131951948;
        public static int V182_256 = 2131951949;
        public static int V182_26 = 2131951950;
        public static int V182_262 = 2131951951;
        public static int V182_27 = 2131951952;
        public static int V182_277 = 2131951953;
        public static int V182_278 = 2131951954;
        public static int V182_279 = 2131951955;
        public static int V182_281 = 2131951956;
        public static int V182_282 = 2131951957;
        public static int V182_283 = 2131951958;
        public static int V182_284 = 2131951959;
        public static int V182_285 = 2131951960;
        public static int V182_286 = 2131951961;
        public static int V182_29 = 2131951962;
        public static int V182_3 = 2131951963;
        public static int V182_312 = 2131951964;
        public static int V182_313 = 2131951965;
        public static int V182_314 = 2131951966;
        public static int V182_315 = 2131951967;
        public static int V182_316 = 2131951968;
        public static int V182_317 = 2131951969;
        public static int V182_318 = 2131951970;
        public static int V182_322 = 2131951971;
        public static int V182_323 = 2131951972;
        public static int V182_324 = 2131951973;
        public static int V182_325 = 2131951974;
        public static int V182_326 = 2131951975;
        public static int V182_33 = 2131951976;
        public static int V182_331 = 2131951977;
        public static int V182_337 = 2131951978;
        public static int V182_338 = 2131951979;
        public static int V182_34 = 2131951980;
        public static int V182_345 = 2131951981;
        public static int V182_349 = 2131951982;
        public static int V182_351 = 2131951983;
        public static int V182_352 = 2131951984;
        public static int V182_353 = 2131951985;
        public static int V182_354 = 2131951986;
        public static int V182_356 = 2131951987;
        public static int V182_359 = 2131951988;
        public static int V182_36 = 2131951989;
        public static int V182_360 = 2131951990;
        public static int V182_363 = 2131951991;
        public static int V182_364 = 2131951992;
        public static int V182_365 = 2131951993;
        public static int V182_366 = 2131951994;
        public static int V182_367 = 2131951995;
        public static int V182_385 = 2131951996;
        public static int V182_393 = 2131951997;
        public static int V182_394 = 2131951998;
        public static int V182_437 = 2131951999;
        public static int V182_438 = 2131952000;
        public static int V182_440 = 2131952001;
        public static int V182_441 = 2131952002;
        public static int V182_442 = 2131952003;
        public static int V182_443 = 2131952004;
        public static int V182_444 = 2131952005;
        public static int V182_445 = 2131952006;
        public static int V182_446 = 2131952007;
        public static int V182_447 = 2131952008;
        public static int V182_448 = 2131952009;
        public static int V182_449 = 2131952010;
        public static int V182_450 = 2131952011;
        public static int V182_451 = 2131952012;
        public static int V182_452 = 2131952013;
        public static int V182_453 = 2131952014;
        public static int V182_454 = 2131952015;
        public static int V182_455 = 2131952016;
        public static int V182_456 = 2131952017;
        public static int V182_457 = 2131952018;
        public static int V182_458 = 2131952019;
        public static int V182_459 = 2131952020;
        public static int V182_460 = 2131952021;
        public static int V182_476 = 2131952022;
        public static int V182_5 = 2131952023;
        public static int V182_50 = 2131952024;
        public static int V182_52 = 2131952025;
        public static int V182_520 = 2131952026;
        public static int V182_522 = 2131952027;
        public static int V182_523 = 2131952028;
        public static int V182_527 = 2131952029;
        public static int V182_530 = 2131952030;
        public static int V182_531 = 2131952031;
        public static int V182_532 = 2131952032;
        public static int V182_533 = 2131952033;
        public static int V182_536 = 2131952034;
        public static int V182_537 = 2131952035;
        public static int V182_539 = 2131952036;
        public static int V182_54 = 2131952037;
        public static int V182_542 = 2131952038;
        public static int V182_546 = 2131952039;
        public static int V182_547 = 2131952040;
        public static int V182_549 = 2131952041;
        public static int V182_550 = 2131952042;
        public static int V182_551 = 2131952043;
        public static int V182_552 = 2131952044;
        public static int V182_555 = 2131952045;
        public static int V182_556 = 2131952046;
        public static int V182_557 = 2131952047;
        public static int V182_558 = 2131952048;
        public static int V182_559 = 2131952049;
        public static int V182_56 = 2131952050;
        public static int V182_563 = 2131952051;
        public static int V182_564 = 2131952052;
        public static int V182_565 = 2131952053;
        public static int V182_566 = 2131952054;
        public static int V182_567 = 2131952055;
        public static int V182_568 = 2131952056;
        public static int V182_57 = 2131952057;
        public static int V182_570 = 2131952058;
        public static int V182_571 = 2131952059;
        public static int V182_572 = 2131952060;
        public static int V182_574 = 2131952061;
        public static int V182_576 = 2131952062;
        public static int V182_577 = 2131952063;
        public static int V182_582 = 2131952064;
        public static int V182_602 = 2131952065;
        public static int V182_603 = 2131952066;
        public static int V182_61 = 2131952067;
        public static int V182_62 = 2131952068;
        public static int V182_624 = 2131952069;
        public static int V182_67 = 2131952070;
        public static int V182_68 = 2131952071;
        public static int V182_69 = 2131952072;
        public static int V182_706 = 2131952073;
        public static int V182_707 = 2131952074;
        public static int V182_708 = 2131952075;
        public static int V182_709 = 2131952076;
        public static int V182_71 = 2131952077;
        public static int V182_710 = 2131952078;
        public static int V182_712 = 2131952079;
        public static int V182_713 = 2131952080;
        public static int V182_714 = 2131952081;
        public static int V182_715 = 2131952082;
        public static int V182_716 = 2131952083;
        public static int V182_717 = 2131952084;
        public static int V182_718 = 2131952085;
        public static int V182_719 = 2131952086;
        public static int V182_720 = 2131952087;
        public static int V182_724 = 2131952088;
        public static int V182_729 = 2131952089;
        public static int V182_73 = 2131952090;
        public static int V182_734 = 2131952091;
        public static int V182_735 = 2131952092;
        public static int V182_736 = 2131952093;
        public static int V182_737 = 2131952094;
        public static int V182_74 = 2131952095;
        public static int V182_742 = 2131952096;
        public static int V182_76 = 2131952097;
        public static int V182_77 = 2131952098;
        public static int V182_776 = 2131952099;
        public static int V182_778 = 2131952100;
        public static int V182_782 = 2131952101;
        public static int V182_785 = 2131952102;
        public static int V182_788 = 2131952103;
        public static int V182_789 = 2131952104;
        public static int V182_790 = 2131952105;
        public static int V182_791 = 2131952106;
        public static int V182_793 = 2131952107;
        public static int V182_794 = 2131952108;
        public static int V182_796 = 2131952109;
        public static int V182_799 = 2131952110;
        public static int V182_800 = 2131952111;
        public static int V182_804 = 2131952112;
        public static int V182_805 = 2131952113;
        public static int V182_808 = 2131952114;
        public static int V182_816 = 2131952115;
        public static int V182_820 = 2131952116;
        public static int V182_822 = 2131952117;
        public static int V182_826 = 2131952118;
        public static int V182_827 = 2131952119;
        public static int V182_828 = 2131952120;
        public static int V182_829 = 2131952121;
        public static int V182_83 = 2131952122;
        public static int V182_846 = 2131952123;
        public static int V182_847 = 2131952124;
        public static int V182_86 = 2131952125;
        public static int V182_87 = 2131952126;
        public static int V182_878 = 2131952127;
        public static int V182_88 = 2131952128;
        public static int V182_884 = 2131952129;
        public static int V182_89 = 2131952130;
        public static int V182_892 = 2131952131;
        public static int V182_893 = 2131952132;
        public static int V182_894 = 2131952133;
        public static int V182_895 = 2131952134;
        public static int V182_899 = 2131952135;
        public static int V182_90 = 2131952136;
        public static int V182_900 = 2131952137;
        public static int V182_902 = 2131952138;
        public static int V182_903 = 2131952139;
        public static int V182_904 = 2131952140;
        public static int V182_905 = 2131952141;
        public static int V182_908 = 2131952142;
        public static int V182_909 = 2131952143;
        public static int V182_91 = 2131952144;
        public static int V182_910 = 2131952145;
        public static int V182_912 = 2131952146;
        public static int V182_913 = 2131952147;
        public static int V182_914 = 2131952148;
        public static int V182_916 = 2131952149;
        public static int V182_919 = 2131952150;
        public static int V182_924 = 2131952151;
        public static int V182_926 = 2131952152;
        public static int V182_927 = 2131952153;
        public static int V182_928 = 2131952154;
        public static int V182_929 = 2131952155;
        public static int V182_930 = 2131952156;
        public static int V182_931 = 2131952157;
        public static int V182_932 = 2131952158;
        public static int V182_933 = 2131952159;
        public static int V182_934 = 2131952160;
        public static int V182_935 = 2131952161;
        public static int V182_936 = 2131952162;
        public static int V182_938 = 2131952163;
        public static int V182_939 = 2131952164;
        public static int V182_94 = 2131952165;
        public static int V182_940 = 2131952166;
        public static int V182_944 = 2131952167;
        public static int V182_95 = 2131952168;
        public static int V182_956 = 2131952169;
        public static int V182_957 = 2131952170;
        public static int V182_96 = 2131952171;
        public static int V182_970 = 2131952172;
        public static int V182_975 = 2131952173;
        public static int V182_981 = 2131952174;
        public static int V182_982 = 2131952175;
        public static int V182_983 = 2131952176;
        public static int V182_984 = 2131952177;
        public static int V182_987 = 2131952178;
        public static int V182_989 = 2131952179;
        public static int V182_990 = 2131952180;
        public static int V182_991 = 2131952181;
        public static int V182_992 = 2131952182;
        public static int V182_993 = 2131952183;
        public static int V182_995 = 2131952184;
        public static int abc_action_bar_home_description = 2131952185;
        public static int abc_action_bar_up_description = 2131952186;
        public static int abc_action_menu_overflow_description = 2131952187;
        public static int abc_action_mode_done = 2131952188;
        public static int abc_activity_chooser_view_see_all = 2131952189;
        public static int abc_activitychooserview_choose_application = 2131952190;
        public static int abc_capital_off = 2131952191;
        public static int abc_capital_on = 2131952192;
        public static int abc_menu_alt_shortcut_label = 2131952193;
        public static int abc_menu_ctrl_shortcut_label = 2131952194;
        public static int abc_menu_delete_shortcut_label = 2131952195;
        public static int abc_menu_enter_shortcut_label = 2131952196;
        public static int abc_menu_function_shortcut_label = 2131952197;
        public static int abc_menu_meta_shortcut_label = 2131952198;
        public static int abc_menu_shift_shortcut_label = 2131952199;
        public static int abc_menu_space_shortcut_label = 2131952200;
        public static int abc_menu_sym_shortcut_label = 2131952201;
        public static int abc_prepend_shortcut_label = 2131952202;
        public static int abc_search_hint = 2131952203;
        public static int abc_searchview_description_clear = 2131952204;
        public static int abc_searchview_description_query = 2131952205;
        public static int abc_searchview_description_search = 2131952206;
        public static int abc_searchview_description_submit = 2131952207;
        public static int abc_searchview_description_voice = 2131952208;
        public static int abc_shareactionprovider_share_with = 2131952209;
        public static int abc_shareactionprovider_share_with_application = 2131952210;
        public static int abc_toolbar_collapse_description = 2131952211;
        public static int about_us = 2131952212;
        public static int agency_center = 2131952214;
        public static int agency_v270_1 = 2131952215;
        public static int agency_v270_10 = 2131952216;
        public static int agency_v270_11 = 2131952217;
        public static int agency_v270_2 = 2131952218;
        public static int agency_v270_3 = 2131952219;
        public static int agency_v270_4 = 2131952220;
        public static int agency_v270_5 = 2131952221;
        public static int agency_v270_6 = 2131952222;
        public static int agency_v270_7 = 2131952223;
        public static int agency_v270_8 = 2131952224;
        public static int agency_v270_9 = 2131952225;
        public static int androidx_startup = 2131952228;
        public static int app_name = 2131952229;
        public static int appbar_scrolling_view_behavior = 2131952230;
        public static int av_call_get = 2131952234;
        public static int av_call_pay_cost_price = 2131952235;
        public static int avatar_frame = 2131952236;
        public static int avatar_v270_1 = 2131952237;
        public static int avatar_v270_2 = 2131952238;
        public static int avatar_v270_3 = 2131952239;
        public static int backpack_chat_bubble_preview_new = 2131952240;
        public static int backpack_chat_bubble_preview_text = 2131952241;
        public static int ban_permanent = 2131952242;
        public static int beautiful_effect_290_1 = 2131952244;
        public static int beautiful_effect_290_10 = 2131952245;
        public static int beautiful_effect_290_11 = 2131952246;
        public static int beautiful_effect_290_12 = 2131952247;
        public static int beautiful_effect_290_13 = 2131952248;
        public static int beautiful_effect_290_2 = 2131952249;
        public static int beautiful_effect_290_27 = 2131952250;
        public static int beautiful_effect_290_28 = 2131952251;
        public static int beautiful_effect_290_3 = 2131952252;
        public static int beautiful_effect_290_4 = 2131952253;
        public static int beautiful_effect_290_5 = 2131952254;
        public static int beautiful_effect_290_6 = 2131952255;
        public static int beautiful_effect_290_7 = 2131952256;
        public static int beautiful_effect_290_8 = 2131952257;
        public static int beautiful_effect_290_9 = 2131952258;
        public static int bind_had_sent = 2131952259;
        public static int bind_phone = 2131952260;
        public static int bind_phone_as_soon_as_possible = 2131952261;
        public static int bottom_sheet_behavior = 2131952262;
        public static int bottomsheet_action_collapse = 2131952263;
        public static int bottomsheet_action_expand = 2131952264;
        public static int bottomsheet_action_expand_halfway = 2131952265;
        public static int bottomsheet_drag_handle_clicked = 2131952266;
        public static int bottomsheet_drag_handle_content_description = 2131952267;
        public static int broadcast_v260_1 = 2131952268;
        public static int broadcast_v260_11 = 2131952269;
        public static int broadcast_v260_12 = 2131952270;
        public static int buy_store_cover = 2131952271;
        public static int call_notification_answer_action = 2131952272;
        public static int call_notification_answer_video_action = 2131952273;
        public static int call_notification_decline_action = 2131952274;
        public static int call_notification_hang_up_action = 2131952275;
        public static int call_notification_incoming_text = 2131952276;
        public static int call_notification_ongoing_text = 2131952277;
        public static int call_notification_screening_text = 2131952278;
        public static int cancel = 2131952279;
        public static int channel_call_desc = 2131952280;
        public static int channel_call_name = 2131952281;
        public static int channel_chat_desc = 2131952282;
        public static int channel_chat_name = 2131952283;
        public static int channel_live_desc = 2131952284;
        public static int channel_live_name = 2131952285;
        public static int channel_push_desc = 2131952286;
        public static int channel_push_name = 2131952287;
        public static int character_counter_content_description = 2131952288;
        public static int character_counter_overflowed_content_description = 2131952289;
        public static int character_counter_pattern = 2131952290;
        public static int chat_V290_1 = 2131952291;
        public static int chat_get_coin = 2131952292;
        public static int chat_get_diamond = 2131952293;
        public static int chat_in_voice_room = 2131952294;
        public static int chat_photo_permission_allow = 2131952295;
        public static int chatroom_broken_up = 2131952296;
        public static int chatroom_can_not_reenter = 2131952297;
        public static int clear_text_end_icon_content_description = 2131952298;
        public static int coin_merchant_transfer_200_1 = 2131952301;
        public static int coin_merchant_transfer_200_10 = 2131952302;
        public static int coin_merchant_transfer_200_11 = 2131952303;
        public static int coin_merchant_transfer_200_12 = 2131952304;
        public static int coin_merchant_transfer_200_13 = 2131952305;
        public static int coin_merchant_transfer_200_14 = 2131952306;
        public static int coin_merchant_transfer_200_15 = 2131952307;
        public static int coin_merchant_transfer_200_16 = 2131952308;
        public static int coin_merchant_transfer_200_17 = 2131952309;
        public static int coin_merchant_transfer_200_18 = 2131952310;
        public static int coin_merchant_transfer_200_19 = 2131952311;
        public static int coin_merchant_transfer_200_2 = 2131952312;
        public static int coin_merchant_transfer_200_20 = 2131952313;
        public static int coin_merchant_transfer_200_21 = 2131952314;
        public static int coin_merchant_transfer_200_3 = 2131952315;
        public static int coin_merchant_transfer_200_4 = 2131952316;
        public static int coin_merchant_transfer_200_5 = 2131952317;
        public static int coin_merchant_transfer_200_6 = 2131952318;
        public static int coin_merchant_transfer_200_7 = 2131952319;
        public static int coin_merchant_transfer_200_8 = 2131952320;
        public static int coin_merchant_transfer_200_9 = 2131952321;
        public static int coin_not_enough = 2131952322;
        public static int coin_system_v200_1 = 2131952323;
        public static int coin_system_v200_10 = 2131952324;
        public static int coin_system_v200_11 = 2131952325;
        public static int coin_system_v200_12 = 2131952326;
        public static int coin_system_v200_13 = 2131952327;
        public static int coin_system_v200_14 = 2131952328;
        public static int coin_system_v200_15 = 2131952329;
        public static int coin_system_v200_16 = 2131952330;
        public static int coin_system_v200_17 = 2131952331;
        public static int coin_system_v200_2 = 2131952332;
        public static int coin_system_v200_3 = 2131952333;
        public static int coin_system_v200_4 = 2131952334;
        public static int coin_system_v200_5 = 2131952335;
        public static int coin_system_v200_6 = 2131952336;
        public static int coin_system_v200_7 = 2131952337;
        public static int coin_system_v200_8 = 2131952338;
        public static int coin_system_v200_9 = 2131952339;
        public static int common_functions_v230 = 2131952364;
        public static int common_google_play_services_unknown_issue = 2131952373;
        public static int confirm = 2131952384;
        public static int contact_us_email = 2131952385;
        public static int copy_link = 2131952387;
        public static int crop_picture = 2131952388;
        public static int debug_panel = 2131952389;
        public static int debug_show_history_account = 2131952390;
        public static int debug_show_live_data_board = 2131952391;
        public static int deduction_rules_v200_1 = 2131952392;
        public static int deduction_rules_v200_10 = 2131952393;
        public static int deduction_rules_v200_11 = 2131952394;
        public static int deduction_rules_v200_12 = 2131952395;
        public static int deduction_rules_v200_13 = 2131952396;
        public static int deduction_rules_v200_14 = 2131952397;
        public static int deduction_rules_v200_15 = 2131952398;
        public static int deduction_rules_v200_17 = 2131952399;
        public static int deduction_rules_v200_2 = 2131952400;
        public static int deduction_rules_v200_3 = 2131952401;
        public static int deduction_rules_v200_4 = 2131952402;
        public static int deduction_rules_v200_5 = 2131952403;
        public static int deduction_rules_v200_6 = 2131952404;
        public static int deduction_rules_v200_7 = 2131952405;
        public static int deduction_rules_v200_8 = 2131952406;
        public static int deduction_rules_v200_9 = 2131952407;
        public static int diamond_system_v200_1 = 2131952411;
        public static int diamond_system_v200_10 = 2131952412;
        public static int diamond_system_v200_11 = 2131952413;
        public static int diamond_system_v200_12 = 2131952414;
        public static int diamond_system_v200_13 = 2131952415;
        public static int diamond_system_v200_14 = 2131952416;
        public static int diamond_system_v200_15 = 2131952417;
        public static int diamond_system_v200_16 = 2131952418;
        public static int diamond_system_v200_17 = 2131952419;
        public static int diamond_system_v200_18 = 2131952420;
        public static int diamond_system_v200_19 = 2131952421;
        public static int diamond_system_v200_2 = 2131952422;
        public static int diamond_system_v200_20 = 2131952423;
        public static int diamond_system_v200_21 = 2131952424;
        public static int diamond_system_v200_3 = 2131952425;
        public static int diamond_system_v200_4 = 2131952426;
        public static int diamond_system_v200_5 = 2131952427;
        public static int diamond_system_v200_6 = 2131952428;
        public static int diamond_system_v200_7 = 2131952429;
        public static int diamond_system_v200_8 = 2131952430;
        public static int diamond_system_v200_9 = 2131952431;
        public static int discover_v200_1 = 2131952434;
        public static int discover_v200_2 = 2131952435;
        public static int discover_v200_3 = 2131952436;
        public static int discover_v200_4 = 2131952437;
        public static int dokit_product_id = 2131952438;
        public static int dressup_dashboard_1 = 2131952439;
        public static int dynamic_pictures_not_supported = 2131952441;
        public static int equipment_risk = 2131952442;
        public static int error_a11y_label = 2131952444;
        public static int error_icon_content_description = 2131952449;
        public static int exposed_dropdown_menu_content_description = 2131952504;
        public static int fab_transformation_scrim_behavior = 2131952505;
        public static int fab_transformation_sheet_behavior = 2131952506;
        public static int fast_entrance_v250_1 = 2131952510;
        public static int fast_entrance_v250_2 = 2131952511;
        public static int fast_entrance_v250_3 = 2131952512;
        public static int fast_entrance_v250_4 = 2131952513;
        public static int fate_bell_v240_3 = 2131952514;
        public static int fate_bell_v240_4 = 2131952515;
        public static int fate_bell_v240_5 = 2131952516;
        public static int fate_bell_v240_6 = 2131952517;
        public static int female_user_guild_exposed_v260_1 = 2131952520;
        public static int female_user_guild_exposed_v260_10 = 2131952521;
        public static int female_user_guild_exposed_v260_15 = 2131952522;
        public static int female_user_guild_exposed_v260_16 = 2131952523;
        public static int female_user_guild_exposed_v260_2 = 2131952524;
        public static int female_user_guild_exposed_v260_3 = 2131952525;
        public static int female_user_guild_exposed_v260_4 = 2131952526;
        public static int female_user_guild_exposed_v260_5 = 2131952527;
        public static int female_user_guild_exposed_v260_6 = 2131952528;
        public static int female_user_guild_exposed_v260_7 = 2131952529;
        public static int female_user_guild_exposed_v260_8 = 2131952530;
        public static int female_user_guild_exposed_v260_9 = 2131952531;
        public static int follow_fans_friends_v190_1 = 2131952532;
        public static int follow_fans_friends_v190_2 = 2131952533;
        public static int follow_fans_friends_v190_3 = 2131952534;
        public static int follow_fans_friends_v190_4 = 2131952535;
        public static int follow_fans_friends_v190_5 = 2131952536;
        public static int follow_fans_friends_v190_6 = 2131952537;
        public static int follow_fans_friends_v190_7 = 2131952538;
        public static int follow_fans_friends_v190_8 = 2131952539;
        public static int free_call_duration = 2131952540;
        public static int friend_pk_v230_1 = 2131952541;
        public static int friend_pk_v230_10 = 2131952542;
        public static int friend_pk_v230_11 = 2131952543;
        public static int friend_pk_v230_12 = 2131952544;
        public static int friend_pk_v230_13 = 2131952545;
        public static int friend_pk_v230_14 = 2131952546;
        public static int friend_pk_v230_17 = 2131952547;
        public static int friend_pk_v230_2 = 2131952548;
        public static int friend_pk_v230_3 = 2131952549;
        public static int friend_pk_v230_34 = 2131952550;
        public static int friend_pk_v230_35 = 2131952551;
        public static int friend_pk_v230_4 = 2131952552;
        public static int friend_pk_v230_5 = 2131952553;
        public static int friend_pk_v230_6 = 2131952554;
        public static int friend_pk_v230_7 = 2131952555;
        public static int friend_pk_v230_8 = 2131952556;
        public static int friend_pk_v230_9 = 2131952557;
        public static int function_offline = 2131952558;
        public static int gacha_lottery = 2131952559;
        public static int game_center = 2131952560;
        public static int gif_not_support = 2131952563;
        public static int gift_count = 2131952564;
        public static int gift_deadline = 2131952565;
        public static int gift_dress_backpack_v220_1 = 2131952566;
        public static int gift_dress_backpack_v220_10 = 2131952567;
        public static int gift_dress_backpack_v220_11 = 2131952568;
        public static int gift_dress_backpack_v220_12 = 2131952569;
        public static int gift_dress_backpack_v220_13 = 2131952570;
        public static int gift_dress_backpack_v220_14 = 2131952571;
        public static int gift_dress_backpack_v220_15 = 2131952572;
        public static int gift_dress_backpack_v220_16 = 2131952573;
        public static int gift_dress_backpack_v220_17 = 2131952574;
        public static int gift_dress_backpack_v220_18 = 2131952575;
        public static int gift_dress_backpack_v220_19 = 2131952576;
        public static int gift_dress_backpack_v220_2 = 2131952577;
        public static int gift_dress_backpack_v220_20 = 2131952578;
        public static int gift_dress_backpack_v220_21 = 2131952579;
        public static int gift_dress_backpack_v220_22 = 2131952580;
        public static int gift_dress_backpack_v220_23 = 2131952581;
        public static int gift_dress_backpack_v220_24 = 2131952582;
        public static int gift_dress_backpack_v220_25 = 2131952583;
        public static int gift_dress_backpack_v220_26 = 2131952584;
        public static int gift_dress_backpack_v220_27 = 2131952585;
        public static int gift_dress_backpack_v220_28 = 2131952586;
        public static int gift_dress_backpack_v220_29 = 2131952587;
        public static int gift_dress_backpack_v220_3 = 2131952588;
        public static int gift_dress_backpack_v220_30 = 2131952589;
        public static int gift_dress_backpack_v220_31 = 2131952590;
        public static int gift_dress_backpack_v220_32 = 2131952591;
        public static int gift_dress_backpack_v220_33 = 2131952592;
        public static int gift_dress_backpack_v220_34 = 2131952593;
        public static int gift_dress_backpack_v220_35 = 2131952594;
        public static int gift_dress_backpack_v220_36 = 2131952595;
        public static int gift_dress_backpack_v220_37 = 2131952596;
        public static int gift_dress_backpack_v220_38 = 2131952597;
        public static int gift_dress_backpack_v220_39 = 2131952598;
        public static int gift_dress_backpack_v220_4 = 2131952599;
        public static int gift_dress_backpack_v220_5 = 2131952600;
        public static int gift_dress_backpack_v220_6 = 2131952601;
        public static int gift_dress_backpack_v220_7 = 2131952602;
        public static int gift_dress_backpack_v220_8 = 2131952603;
        public static int gift_dress_backpack_v220_9 = 2131952604;
        public static int gift_free = 2131952605;
        public static int gift_no = 2131952606;
        public static int gift_no_select_user = 2131952607;
        public static int gift_panel_default_coin_value = 2131952608;
        public static int gift_panel_default_send_count = 2131952609;
        public static int gift_send_count_1 = 2131952610;
        public static int gift_send_count_10 = 2131952611;
        public static int gift_send_count_100 = 2131952612;
        public static int gift_send_count_1000 = 2131952613;
        public static int gift_send_count_500 = 2131952614;
        public static int gift_send_name = 2131952615;
        public static int gift_send_num = 2131952616;
        public static int gift_system_v190_1 = 2131952617;
        public static int gift_system_v190_2 = 2131952618;
        public static int gift_system_v190_3 = 2131952619;
        public static int gift_system_v190_4 = 2131952620;
        public static int gift_system_v190_5 = 2131952621;
        public static int gift_system_v190_6 = 2131952622;
        public static int gift_times_lower_case = 2131952623;
        public static int gift_times_upper_case = 2131952624;
        public static int gift_v250_1 = 2131952625;
        public static int git_not_enough = 2131952626;
        public static int h5_v250_1 = 2131952632;
        public static int h5_v250_10 = 2131952633;
        public static int h5_v250_11 = 2131952634;
        public static int h5_v250_12 = 2131952635;
        public static int h5_v250_13 = 2131952636;
        public static int h5_v250_14 = 2131952637;
        public static int h5_v250_15 = 2131952638;
        public static int h5_v250_17 = 2131952639;
        public static int h5_v250_2 = 2131952640;
        public static int h5_v250_21 = 2131952641;
        public static int h5_v250_22 = 2131952642;
        public static int h5_v250_3 = 2131952643;
        public static int h5_v250_4 = 2131952644;
        public static int h5_v250_5 = 2131952645;
        public static int h5_v250_6 = 2131952646;
        public static int h5_v250_7 = 2131952647;
        public static int h5_v250_8 = 2131952648;
        public static int h5_v250_9 = 2131952649;
        public static int hide_bottom_view_on_scroll_behavior = 2131952650;
        public static int home_chat = 2131952651;
        public static int homediscoverypage_V185_1 = 2131952652;
        public static int homediscoverypage_V185_10 = 2131952653;
        public static int homediscoverypage_V185_11 = 2131952654;
        public static int homediscoverypage_V185_2 = 2131952655;
        public static int homediscoverypage_V185_3 = 2131952656;
        public static int homediscoverypage_V185_4 = 2131952657;
        public static int homediscoverypage_V185_5 = 2131952658;
        public static int homediscoverypage_V185_6 = 2131952659;
        public static int homediscoverypage_V185_7 = 2131952660;
        public static int homediscoverypage_V185_8 = 2131952661;
        public static int homediscoverypage_V185_9 = 2131952662;
        public static int host_audience_v230_1 = 2131952663;
        public static int host_audience_v230_10 = 2131952664;
        public static int host_audience_v230_11 = 2131952665;
        public static int host_audience_v230_2 = 2131952666;
        public static int host_audience_v230_3 = 2131952667;
        public static int host_audience_v230_4 = 2131952668;
        public static int host_audience_v230_5 = 2131952669;
        public static int host_audience_v230_6 = 2131952670;
        public static int host_audience_v230_7 = 2131952671;
        public static int host_audience_v230_8 = 2131952672;
        public static int host_audience_v230_9 = 2131952673;
        public static int host_close_microphone_1 = 2131952674;
        public static int host_close_microphone_2 = 2131952675;
        public static int host_close_microphone_3 = 2131952676;
        public static int host_close_microphone_4 = 2131952677;
        public static int host_close_microphone_5 = 2131952678;
        public static int host_close_microphone_6 = 2131952679;
        public static int icon_content_description = 2131952680;
        public static int image_preview_number_indicator = 2131952681;
        public static int intimacy_v190_1 = 2131952685;
        public static int intimacy_v190_10 = 2131952686;
        public static int intimacy_v190_11 = 2131952687;
        public static int intimacy_v190_12 = 2131952688;
        public static int intimacy_v190_13 = 2131952689;
        public static int intimacy_v190_14 = 2131952690;
        public static int intimacy_v190_15 = 2131952691;
        public static int intimacy_v190_16 = 2131952692;
        public static int intimacy_v190_2 = 2131952693;
        public static int intimacy_v190_3 = 2131952694;
        public static int intimacy_v190_4 = 2131952695;
        public static int intimacy_v190_5 = 2131952696;
        public static int intimacy_v190_6 = 2131952697;
        public static int intimacy_v190_7 = 2131952698;
        public static int intimacy_v190_8 = 2131952699;
        public static int intimacy_v190_9 = 2131952700;
        public static int intimacy_v190_increase = 2131952701;
        public static int intimacy_v190_rules_call = 2131952702;
        public static int intimacy_v190_rules_chat = 2131952703;
        public static int intimacy_v190_rules_gift = 2131952704;
        public static int intimacy_v190_unlock = 2131952705;
        public static int intimacy_v190_unlock_call = 2131952706;
        public static int intimacy_v190_unlock_photo = 2131952707;
        public static int intimacy_v190_unlock_voice = 2131952708;
        public static int intimacy_v190_use = 2131952709;
        public static int invite_new_agency_v270_1 = 2131952714;
        public static int invite_new_agency_v270_10 = 2131952715;
        public static int invite_new_agency_v270_11 = 2131952716;
        public static int invite_new_agency_v270_12 = 2131952717;
        public static int invite_new_agency_v270_13 = 2131952718;
        public static int invite_new_agency_v270_14 = 2131952719;
        public static int invite_new_agency_v270_15 = 2131952720;
        public static int invite_new_agency_v270_16 = 2131952721;
        public static int invite_new_agency_v270_17 = 2131952722;
        public static int invite_new_agency_v270_18 = 2131952723;
        public static int invite_new_agency_v270_19 = 2131952724;
        public static int invite_new_agency_v270_2 = 2131952725;
        public static int invite_new_agency_v270_20 = 2131952726;
        public static int invite_new_agency_v270_21 = 2131952727;
        public static int invite_new_agency_v270_22 = 2131952728;
        public static int invite_new_agency_v270_23 = 2131952729;
        public static int invite_new_agency_v270_24 = 2131952730;
        public static int invite_new_agency_v270_25 = 2131952731;
        public static int invite_new_agency_v270_26 = 2131952732;
        public static int invite_new_agency_v270_27 = 2131952733;
        public static int invite_new_agency_v270_28 = 2131952734;
        public static int invite_new_agency_v270_29 = 2131952735;
        public static int invite_new_agency_v270_3 = 2131952736;
        public static int invite_new_agency_v270_30 = 2131952737;
        public static int invite_new_agency_v270_31 = 2131952738;
        public static int invite_new_agency_v270_32 = 2131952739;
        public static int invite_new_agency_v270_35 = 2131952740;
        public static int invite_new_agency_v270_4 = 2131952741;
        public static int invite_new_agency_v270_5 = 2131952742;
        public static int invite_new_agency_v270_6 = 2131952743;
        public static int invite_new_agency_v270_7 = 2131952744;
        public static int invite_new_agency_v270_8 = 2131952745;
        public static int invite_new_agency_v270_9 = 2131952746;
        public static int item_view_role_description = 2131952747;
        public static int live_cannot_transfer = 2131952749;
        public static int live_cover_add_num = 2131952750;
        public static int live_foreground_notification_content = 2131952751;
        public static int live_foreground_notification_title = 2131952752;
        public static int live_random_pk_v200_1 = 2131952753;
        public static int live_random_pk_v200_10 = 2131952754;
        public static int live_random_pk_v200_11 = 2131952755;
        public static int live_random_pk_v200_12 = 2131952756;
        public static int live_random_pk_v200_13 = 2131952757;
        public static int live_random_pk_v200_14 = 2131952758;
        public static int live_random_pk_v200_15 = 2131952759;
        public static int live_random_pk_v200_16 = 2131952760;
        public static int live_random_pk_v200_17 = 2131952761;
        public static int live_random_pk_v200_18 = 2131952762;
        public static int live_random_pk_v200_19 = 2131952763;
        public static int live_random_pk_v200_2 = 2131952764;
        public static int live_random_pk_v200_20 = 2131952765;
        public static int live_random_pk_v200_21 = 2131952766;
        public static int live_random_pk_v200_22 = 2131952767;
        public static int live_random_pk_v200_23 = 2131952768;
        public static int live_random_pk_v200_24 = 2131952769;
        public static int live_random_pk_v200_25 = 2131952770;
        public static int live_random_pk_v200_26 = 2131952771;
        public static int live_random_pk_v200_27 = 2131952772;
        public static int live_random_pk_v200_28 = 2131952773;
        public static int live_random_pk_v200_29 = 2131952774;
        public static int live_random_pk_v200_3 = 2131952775;
        public static int live_random_pk_v200_30 = 2131952776;
        public static int live_random_pk_v200_31 = 2131952777;
        public static int live_random_pk_v200_32 = 2131952778;
        public static int live_random_pk_v200_33 = 2131952779;
        public static int live_random_pk_v200_34 = 2131952780;
        public static int live_random_pk_v200_35 = 2131952781;
        public static int live_random_pk_v200_36 = 2131952782;
        public static int live_random_pk_v200_37 = 2131952783;
        public static int live_random_pk_v200_38 = 2131952784;
        public static int live_random_pk_v200_39 = 2131952785;
        public static int live_random_pk_v200_4 = 2131952786;
        public static int live_random_pk_v200_40 = 2131952787;
        public static int live_random_pk_v200_41 = 2131952788;
        public static int live_random_pk_v200_42 = 2131952789;
        public static int live_random_pk_v200_43 = 2131952790;
        public static int live_random_pk_v200_44 = 2131952791;
        public static int live_random_pk_v200_45 = 2131952792;
        public static int live_random_pk_v200_46 = 2131952793;
        public static int live_random_pk_v200_47 = 2131952794;
        public static int live_random_pk_v200_48 = 2131952795;
        public static int live_random_pk_v200_49 = 2131952796;
        public static int live_random_pk_v200_5 = 2131952797;
        public static int live_random_pk_v200_50 = 2131952798;
        public static int live_random_pk_v200_55 = 2131952799;
        public static int live_random_pk_v200_56 = 2131952800;
        public static int live_random_pk_v200_57 = 2131952801;
        public static int live_random_pk_v200_6 = 2131952802;
        public static int live_random_pk_v200_64 = 2131952803;
        public static int live_random_pk_v200_65 = 2131952804;
        public static int live_random_pk_v200_66 = 2131952805;
        public static int live_random_pk_v200_67 = 2131952806;
        public static int live_random_pk_v200_7 = 2131952807;
        public static int live_random_pk_v200_75 = 2131952808;
        public static int live_random_pk_v200_8 = 2131952809;
        public static int live_random_pk_v200_9 = 2131952810;
        public static int live_random_pk_v200_loser = 2131952811;
        public static int live_random_pk_v200_winner = 2131952812;
        public static int live_rank_list = 2131952813;
        public static int live_ranking_v250_1 = 2131952814;
        public static int live_ranking_v250_2 = 2131952815;
        public static int live_room_list_empty = 2131952816;
        public static int live_rule_update_v270_1 = 2131952817;
        public static int live_rule_update_v270_10 = 2131952818;
        public static int live_rule_update_v270_11 = 2131952819;
        public static int live_rule_update_v270_12 = 2131952820;
        public static int live_rule_update_v270_13 = 2131952821;
        public static int live_rule_update_v270_2 = 2131952822;
        public static int live_rule_update_v270_3 = 2131952823;
        public static int live_rule_update_v270_4 = 2131952824;
        public static int live_rule_update_v270_5 = 2131952825;
        public static int live_rule_update_v270_6 = 2131952826;
        public static int live_rule_update_v270_7 = 2131952827;
        public static int live_rule_update_v270_8 = 2131952828;
        public static int live_rule_update_v270_9 = 2131952829;
        public static int live_share_v260_1 = 2131952830;
        public static int live_share_v260_11 = 2131952831;
        public static int live_share_v260_15 = 2131952832;
        public static int live_share_v260_2 = 2131952833;
        public static int live_share_v260_26 = 2131952834;
        public static int live_share_v260_3 = 2131952835;
        public static int live_share_v260_4 = 2131952836;
        public static int live_share_v260_5 = 2131952837;
        public static int live_share_v260_6 = 2131952838;
        public static int live_start_v250_1 = 2131952839;
        public static int live_start_v250_2 = 2131952840;
        public static int live_streaming_enterroom_ban = 2131952841;
        public static int live_streaming_v190_1 = 2131952842;
        public static int live_streaming_v190_10 = 2131952843;
        public static int live_streaming_v190_11 = 2131952844;
        public static int live_streaming_v190_12 = 2131952845;
        public static int live_streaming_v190_13 = 2131952846;
        public static int live_streaming_v190_14 = 2131952847;
        public static int live_streaming_v190_2 = 2131952848;
        public static int live_streaming_v190_25 = 2131952849;
        public static int live_streaming_v190_26 = 2131952850;
        public static int live_streaming_v190_27 = 2131952851;
        public static int live_streaming_v190_28 = 2131952852;
        public static int live_streaming_v190_29 = 2131952853;
        public static int live_streaming_v190_3 = 2131952854;
        public static int live_streaming_v190_30 = 2131952855;
        public static int live_streaming_v190_31 = 2131952856;
        public static int live_streaming_v190_32 = 2131952857;
        public static int live_streaming_v190_33 = 2131952858;
        public static int live_streaming_v190_34 = 2131952859;
        public static int live_streaming_v190_35 = 2131952860;
        public static int live_streaming_v190_36 = 2131952861;
        public static int live_streaming_v190_37 = 2131952862;
        public static int live_streaming_v190_38 = 2131952863;
        public static int live_streaming_v190_4 = 2131952864;
        public static int live_streaming_v190_5 = 2131952865;
        public static int live_streaming_v190_6 = 2131952866;
        public static int live_streaming_v190_7 = 2131952867;
        public static int live_streaming_v190_8 = 2131952868;
        public static int live_streaming_v190_9 = 2131952869;
        public static int live_string_beauty_adjust_color_temperature = 2131952870;
        public static int live_string_beauty_adjust_color_tone = 2131952871;
        public static int live_string_beauty_adjust_denoising = 2131952872;
        public static int live_string_beauty_check_narrow = 2131952873;
        public static int live_string_beauty_chin = 2131952874;
        public static int live_string_beauty_eye_bright = 2131952875;
        public static int live_string_beauty_filter = 2131952876;
        public static int live_string_beauty_intensity_philtre = 2131952877;
        public static int live_string_beauty_makeup_face = 2131952878;
        public static int live_string_beauty_meiyan = 2131952879;
        public static int live_string_beauty_panel_beautify = 2131952880;
        public static int live_string_beauty_panel_big_eyes = 2131952881;
        public static int live_string_beauty_panel_rosy = 2131952882;
        public static int live_string_beauty_panel_slim_face = 2131952883;
        public static int live_string_beauty_panel_small_face = 2131952884;
        public static int live_string_beauty_panel_whitening = 2131952885;
        public static int live_string_beauty_plastic_apple_muscle = 2131952886;
        public static int live_string_beauty_plastic_eye_angle = 2131952887;
        public static int live_string_beauty_plastic_eye_distance = 2131952888;
        public static int live_string_beauty_plastic_hairline_height = 2131952889;
        public static int live_string_beauty_plastic_mouth_size = 2131952890;
        public static int live_string_beauty_plastic_narrow_nose = 2131952891;
        public static int live_string_beauty_plastic_nose_length = 2131952892;
        public static int live_string_beauty_plastic_open_can_thus = 2131952893;
        public static int live_string_beauty_plastic_open_external_can_thus = 2131952894;
        public static int live_string_beauty_plastic_profile_rhinoplasty = 2131952895;
        public static int live_string_beauty_plastic_remove_dark_circles = 2131952896;
        public static int live_string_beauty_plastic_remove_laugh_lines_folds = 2131952897;
        public static int live_string_beauty_plastic_shrink_cheekbone = 2131952898;
        public static int live_string_beauty_plastic_shrink_goddess_face = 2131952899;
        public static int live_string_beauty_plastic_shrink_jawbone = 2131952900;
        public static int live_string_beauty_plastic_shrink_long_face = 2131952901;
        public static int live_string_beauty_plastic_shrink_natural_face = 2131952902;
        public static int live_string_beauty_plastic_shrink_round_face = 2131952903;
        public static int live_string_beauty_plastic_thin_face = 2131952904;
        public static int live_string_beauty_plastic_thinner_eye_heigh = 2131952905;
        public static int live_string_beauty_plastic_thinner_hair_line = 2131952906;
        public static int live_string_beauty_plastic_thinner_head = 2131952907;
        public static int live_string_beauty_plastic_thinner_head2 = 2131952908;
        public static int live_string_beauty_plastic_thinner_mouth_corner = 2131952909;
        public static int live_string_beauty_plastic_white_teeth = 2131952910;
        public static int live_string_beauty_reset = 2131952911;
        public static int live_string_beauty_round_eye = 2131952912;
        public static int live_string_beauty_switch = 2131952913;
        public static int live_string_beauty_tone_bokeh = 2131952914;
        public static int live_string_beauty_tone_clear = 2131952915;
        public static int live_string_beauty_tone_contrast = 2131952916;
        public static int live_string_beauty_tone_saturation = 2131952917;
        public static int live_string_beauty_tone_sharpen = 2131952918;
        public static int live_tab_v250_1 = 2131952919;
        public static int live_tab_v250_2 = 2131952920;
        public static int live_tab_v250_3 = 2131952921;
        public static int live_trial_punishment_v200_1 = 2131952922;
        public static int live_trial_punishment_v200_2 = 2131952923;
        public static int live_trial_punishment_v200_3 = 2131952924;
        public static int live_trial_punishment_v200_4 = 2131952925;
        public static int live_trial_punishment_v200_5 = 2131952926;
        public static int livepage_V185_1 = 2131952927;
        public static int livepage_V185_2 = 2131952928;
        public static int livepage_V185_3 = 2131952929;
        public static int livepage_V185_4 = 2131952930;
        public static int loading_status = 2131952932;
        public static int locked_pos = 2131952933;
        public static int login_annotation_click_policy = 2131952934;
        public static int login_annotation_click_privacy = 2131952935;
        public static int login_debug_env = 2131952936;
        public static int login_email_login = 2131952937;
        public static int login_method = 2131952938;
        public static int login_signin_V185_1 = 2131952939;
        public static int login_signin_V185_10 = 2131952940;
        public static int login_signin_V185_11 = 2131952941;
        public static int login_signin_V185_12 = 2131952942;
        public static int login_signin_V185_13 = 2131952943;
        public static int login_signin_V185_14 = 2131952944;
        public static int login_signin_V185_15 = 2131952945;
        public static int login_signin_V185_16 = 2131952946;
        public static int login_signin_V185_17 = 2131952947;
        public static int login_signin_V185_18 = 2131952948;
        public static int login_signin_V185_19 = 2131952949;
        public static int login_signin_V185_2 = 2131952950;
        public static int login_signin_V185_20 = 2131952951;
        public static int login_signin_V185_21 = 2131952952;
        public static int login_signin_V185_22 = 2131952953;
        public static int login_signin_V185_23 = 2131952954;
        public static int login_signin_V185_24 = 2131952955;
        public static int login_signin_V185_25 = 2131952956;
        public static int login_signin_V185_3 = 2131952957;
        public static int login_signin_V185_4 = 2131952958;
        public static int login_signin_V185_5 = 2131952959;
        public static int login_signin_V185_6 = 2131952960;
        public static int login_signin_V185_7 = 2131952961;
        public static int login_signin_V185_8 = 2131952962;
        public static int login_signin_V185_9 = 2131952963;
        public static int login_twitter = 2131952964;
        public static int logout = 2131952965;
        public static int logout_process_modification_v260_1 = 2131952966;
        public static int logout_process_modification_v260_2 = 2131952967;
        public static int logout_process_modification_v260_3 = 2131952968;
        public static int logout_process_modification_v260_4 = 2131952969;
        public static int logout_process_modification_v260_5 = 2131952970;
        public static int logout_process_modification_v260_6 = 2131952971;
        public static int logout_process_modification_v260_7 = 2131952972;
        public static int lucking_gift_v240_1 = 2131952973;
        public static int lucking_gift_v240_10 = 2131952974;
        public static int lucking_gift_v240_11 = 2131952975;
        public static int lucking_gift_v240_13 = 2131952976;
        public static int lucking_gift_v240_14 = 2131952977;
        public static int lucking_gift_v240_15 = 2131952978;
        public static int lucking_gift_v240_2 = 2131952979;
        public static int lucking_gift_v240_3 = 2131952980;
        public static int lucking_gift_v240_4 = 2131952981;
        public static int lucking_gift_v240_5 = 2131952982;
        public static int lucking_gift_v240_6 = 2131952983;
        public static int lucking_gift_v240_7 = 2131952984;
        public static int lucking_gift_v240_8 = 2131952985;
        public static int lucking_gift_v240_9 = 2131952986;
        public static int m3_exceed_max_badge_text_suffix = 2131952987;
        public static int m3_ref_typeface_brand_medium = 2131952988;
        public static int m3_ref_typeface_brand_regular = 2131952989;
        public static int m3_ref_typeface_plain_medium = 2131952990;
        public static int m3_ref_typeface_plain_regular = 2131952991;
        public static int m3_sys_motion_easing_emphasized = 2131952992;
        public static int m3_sys_motion_easing_emphasized_accelerate = 2131952993;
        public static int m3_sys_motion_easing_emphasized_decelerate = 2131952994;
        public static int m3_sys_motion_easing_emphasized_path_data = 2131952995;
        public static int m3_sys_motion_easing_legacy = 2131952996;
        public static int m3_sys_motion_easing_legacy_accelerate = 2131952997;
        public static int m3_sys_motion_easing_legacy_decelerate = 2131952998;
        public static int m3_sys_motion_easing_linear = 2131952999;
        public static int m3_sys_motion_easing_standard = 2131953000;
        public static int m3_sys_motion_easing_standard_accelerate = 2131953001;
        public static int m3_sys_motion_easing_standard_decelerate = 2131953002;
        public static int maid_has_bind_people_num = 2131953060;
        public static int maid_monthly_rank = 2131953061;
        public static int material_clock_display_divider = 2131953062;
        public static int material_clock_toggle_content_description = 2131953063;
        public static int material_hour_24h_suffix = 2131953064;
        public static int material_hour_selection = 2131953065;
        public static int material_hour_suffix = 2131953066;
        public static int material_minute_selection = 2131953067;
        public static int material_minute_suffix = 2131953068;
        public static int material_motion_easing_accelerated = 2131953069;
        public static int material_motion_easing_decelerated = 2131953070;
        public static int material_motion_easing_emphasized = 2131953071;
        public static int material_motion_easing_linear = 2131953072;
        public static int material_motion_easing_standard = 2131953073;
        public static int material_slider_range_end = 2131953074;
        public static int material_slider_range_start = 2131953075;
        public static int material_slider_value = 2131953076;
        public static int material_timepicker_am = 2131953077;
        public static int material_timepicker_clock_mode_description = 2131953078;
        public static int material_timepicker_hour = 2131953079;
        public static int material_timepicker_minute = 2131953080;
        public static int material_timepicker_pm = 2131953081;
        public static int material_timepicker_select_time = 2131953082;
        public static int material_timepicker_text_input_mode_description = 2131953083;
        public static int matisse_back = 2131953084;
        public static int matisse_camera_permission_denied = 2131953085;
        public static int matisse_cannot_select_both_picture_and_video_at_the_same_time = 2131953086;
        public static int matisse_default_bucket_name = 2131953087;
        public static int matisse_limit_the_number_of_media = 2131953088;
        public static int matisse_no_apps_support_take_picture = 2131953089;
        public static int matisse_preview = 2131953090;
        public static int matisse_read_media_permission_denied = 2131953091;
        public static int matisse_sure = 2131953092;
        public static int matisse_write_external_storage_permission_denied = 2131953093;
        public static int messagelistpage_v185_1 = 2131953094;
        public static int messagelistpage_v185_10 = 2131953095;
        public static int messagelistpage_v185_2 = 2131953096;
        public static int messagelistpage_v185_3 = 2131953097;
        public static int messagelistpage_v185_4 = 2131953098;
        public static int messagelistpage_v185_5 = 2131953099;
        public static int messagelistpage_v185_6 = 2131953100;
        public static int messagelistpage_v185_9 = 2131953101;
        public static int mic_seat_expression_Bomb = 2131953102;
        public static int mic_seat_expression_Bye = 2131953103;
        public static int mic_seat_expression_Cry = 2131953104;
        public static int mic_seat_expression_Depressed = 2131953105;
        public static int mic_seat_expression_Despise = 2131953106;
        public static int mic_seat_expression_Dice = 2131953107;
        public static int mic_seat_expression_Drink = 2131953108;
        public static int mic_seat_expression_Fun = 2131953109;
        public static int mic_seat_expression_Gift = 2131953110;
        public static int mic_seat_expression_Hands = 2131953111;
        public static int mic_seat_expression_Happy = 2131953112;
        public static int mic_seat_expression_Hookah = 2131953113;
        public static int mic_seat_expression_Light = 2131953114;
        public static int mic_seat_expression_Love = 2131953115;
        public static int mic_seat_expression_Number = 2131953116;
        public static int mic_seat_expression_Rose = 2131953117;
        public static int mic_seat_expression_Shy = 2131953118;
        public static int mic_seat_expression_Smirk = 2131953119;
        public static int mic_seat_expression_Thanks = 2131953120;
        public static int mic_seat_expression_music = 2131953121;
        public static int modification_broadcasting_process_v250_1 = 2131953122;
        public static int modification_broadcasting_process_v250_2 = 2131953123;
        public static int moment_v290_1 = 2131953124;
        public static int moment_v290_10 = 2131953125;
        public static int moment_v290_100 = 2131953126;
        public static int moment_v290_11 = 2131953127;
        public static int moment_v290_12 = 2131953128;
        public static int moment_v290_13 = 2131953129;
        public static int moment_v290_14 = 2131953130;
        public static int moment_v290_15 = 2131953131;
        public static int moment_v290_16 = 2131953132;
        public static int moment_v290_17 = 2131953133;
        public static int moment_v290_18 = 2131953134;
        public static int moment_v290_19 = 2131953135;
        public static int moment_v290_2 = 2131953136;
        public static int moment_v290_20 = 2131953137;
        public static int moment_v290_21 = 2131953138;
        public static int moment_v290_22 = 2131953139;
        public static int moment_v290_23 = 2131953140;
        public static int moment_v290_24 = 2131953141;
        public static int moment_v290_25 = 2131953142;
        public static int moment_v290_26 = 2131953143;
        public static int moment_v290_27 = 2131953144;
        public static int moment_v290_28 = 2131953145;
        public static int moment_v290_29 = 2131953146;
        public static int moment_v290_3 = 2131953147;
        public static int moment_v290_30 = 2131953148;
        public static int moment_v290_31 = 2131953149;
        public static int moment_v290_32 = 2131953150;
        public static int moment_v290_33 = 2131953151;
        public static int moment_v290_34 = 2131953152;
        public static int moment_v290_35 = 2131953153;
        public static int moment_v290_37 = 2131953154;
        public static int moment_v290_38 = 2131953155;
        public static int moment_v290_39 = 2131953156;
        public static int moment_v290_4 = 2131953157;
        public static int moment_v290_40 = 2131953158;
        public static int moment_v290_41 = 2131953159;
        public static int moment_v290_42 = 2131953160;
        public static int moment_v290_45 = 2131953161;
        public static int moment_v290_46 = 2131953162;
        public static int moment_v290_47 = 2131953163;
        public static int moment_v290_5 = 2131953164;
        public static int moment_v290_6 = 2131953165;
        public static int moment_v290_60 = 2131953166;
        public static int moment_v290_61 = 2131953167;
        public static int moment_v290_62 = 2131953168;
        public static int moment_v290_63 = 2131953169;
        public static int moment_v290_64 = 2131953170;
        public static int moment_v290_7 = 2131953171;
        public static int moment_v290_8 = 2131953172;
        public static int moment_v290_9 = 2131953173;
        public static int moment_v290_review_tag_1 = 2131953174;
        public static int moment_v290_review_tag_2 = 2131953175;
        public static int moment_v290_review_tag_3 = 2131953176;
        public static int moment_v290_review_tag_4 = 2131953177;
        public static int moment_v290_review_tag_5 = 2131953178;
        public static int moment_v290_review_tag_6 = 2131953179;
        public static int mtrl_badge_numberless_content_description = 2131953180;
        public static int mtrl_checkbox_button_icon_path_checked = 2131953181;
        public static int mtrl_checkbox_button_icon_path_group_name = 2131953182;
        public static int mtrl_checkbox_button_icon_path_indeterminate = 2131953183;
        public static int mtrl_checkbox_button_icon_path_name = 2131953184;
        public static int mtrl_checkbox_button_path_checked = 2131953185;
        public static int mtrl_checkbox_button_path_group_name = 2131953186;
        public static int mtrl_checkbox_button_path_name = 2131953187;
        public static int mtrl_checkbox_button_path_unchecked = 2131953188;
        public static int mtrl_checkbox_state_description_checked = 2131953189;
        public static int mtrl_checkbox_state_description_indeterminate = 2131953190;
        public static int mtrl_checkbox_state_description_unchecked = 2131953191;
        public static int mtrl_chip_close_icon_content_description = 2131953192;
        public static int mtrl_exceed_max_badge_number_content_description = 2131953193;
        public static int mtrl_exceed_max_badge_number_suffix = 2131953194;
        public static int mtrl_picker_a11y_next_month = 2131953195;
        public static int mtrl_picker_a11y_prev_month = 2131953196;
        public static int mtrl_picker_announce_current_range_selection = 2131953197;
        public static int mtrl_picker_announce_current_selection = 2131953198;
        public static int mtrl_picker_announce_current_selection_none = 2131953199;
        public static int mtrl_picker_cancel = 2131953200;
        public static int mtrl_picker_confirm = 2131953201;
        public static int mtrl_picker_date_header_selected = 2131953202;
        public static int mtrl_picker_date_header_title = 2131953203;
        public static int mtrl_picker_date_header_unselected = 2131953204;
        public static int mtrl_picker_day_of_week_column_header = 2131953205;
        public static int mtrl_picker_end_date_description = 2131953206;
        public static int mtrl_picker_invalid_format = 2131953207;
        public static int mtrl_picker_invalid_format_example = 2131953208;
        public static int mtrl_picker_invalid_format_use = 2131953209;
        public static int mtrl_picker_invalid_range = 2131953210;
        public static int mtrl_picker_navigate_to_current_year_description = 2131953211;
        public static int mtrl_picker_navigate_to_year_description = 2131953212;
        public static int mtrl_picker_out_of_range = 2131953213;
        public static int mtrl_picker_range_header_only_end_selected = 2131953214;
        public static int mtrl_picker_range_header_only_start_selected = 2131953215;
        public static int mtrl_picker_range_header_selected = 2131953216;
        public static int mtrl_picker_range_header_title = 2131953217;
        public static int mtrl_picker_range_header_unselected = 2131953218;
        public static int mtrl_picker_save = 2131953219;
        public static int mtrl_picker_start_date_description = 2131953220;
        public static int mtrl_picker_text_input_date_hint = 2131953221;
        public static int mtrl_picker_text_input_date_range_end_hint = 2131953222;
        public static int mtrl_picker_text_input_date_range_start_hint = 2131953223;
        public static int mtrl_picker_text_input_day_abbr = 2131953224;
        public static int mtrl_picker_text_input_month_abbr = 2131953225;
        public static int mtrl_picker_text_input_year_abbr = 2131953226;
        public static int mtrl_picker_today_description = 2131953227;
        public static int mtrl_picker_toggle_to_calendar_input_mode = 2131953228;
        public static int mtrl_picker_toggle_to_day_selection = 2131953229;
        public static int mtrl_picker_toggle_to_text_input_mode = 2131953230;
        public static int mtrl_picker_toggle_to_year_selection = 2131953231;
        public static int mtrl_switch_thumb_group_name = 2131953232;
        public static int mtrl_switch_thumb_path_checked = 2131953233;
        public static int mtrl_switch_thumb_path_morphing = 2131953234;
        public static int mtrl_switch_thumb_path_name = 2131953235;
        public static int mtrl_switch_thumb_path_pressed = 2131953236;
        public static int mtrl_switch_thumb_path_unchecked = 2131953237;
        public static int mtrl_switch_track_decoration_path = 2131953238;
        public static int mtrl_switch_track_path = 2131953239;
        public static int mtrl_timepicker_cancel = 2131953240;
        public static int mtrl_timepicker_confirm = 2131953241;
        public static int multi_person_live_nvitation_mic_v260_1 = 2131953242;
        public static int multi_person_live_nvitation_mic_v260_12 = 2131953243;
        public static int multi_person_live_nvitation_mic_v260_2 = 2131953244;
        public static int multi_person_live_nvitation_mic_v260_3 = 2131953245;
        public static int multi_person_live_nvitation_mic_v260_30 = 2131953246;
        public static int multi_person_live_nvitation_mic_v260_4 = 2131953247;
        public static int multi_person_live_nvitation_mic_v260_5 = 2131953248;
        public static int multi_person_live_nvitation_mic_v260_6 = 2131953249;
        public static int multi_person_live_nvitation_mic_v260_7 = 2131953250;
        public static int multi_person_live_nvitation_mic_v260_8 = 2131953251;
        public static int music_room_v290_1 = 2131953252;
        public static int music_room_v290_10 = 2131953253;
        public static int music_room_v290_11 = 2131953254;
        public static int music_room_v290_12 = 2131953255;
        public static int music_room_v290_13 = 2131953256;
        public static int music_room_v290_14 = 2131953257;
        public static int music_room_v290_15 = 2131953258;
        public static int music_room_v290_16 = 2131953259;
        public static int music_room_v290_17 = 2131953260;
        public static int music_room_v290_18 = 2131953261;
        public static int music_room_v290_19 = 2131953262;
        public static int music_room_v290_2 = 2131953263;
        public static int music_room_v290_3 = 2131953264;
        public static int music_room_v290_4 = 2131953265;
        public static int music_room_v290_5 = 2131953266;
        public static int music_room_v290_6 = 2131953267;
        public static int music_room_v290_7 = 2131953268;
        public static int music_room_v290_8 = 2131953269;
        public static int music_room_v290_9 = 2131953270;
        public static int network_error_check = 2131953272;
        public static int network_error_live_wrong = 2131953273;
        public static int new_area_v220_1 = 2131953274;
        public static int new_area_v220_2 = 2131953275;
        public static int new_area_v220_3 = 2131953276;
        public static int new_area_v220_4 = 2131953277;
        public static int new_area_v220_5 = 2131953278;
        public static int new_chatting_v270_1 = 2131953279;
        public static int new_chatting_v270_10 = 2131953280;
        public static int new_chatting_v270_11 = 2131953281;
        public static int new_chatting_v270_2 = 2131953282;
        public static int new_chatting_v270_3 = 2131953283;
        public static int new_chatting_v270_4 = 2131953284;
        public static int new_chatting_v270_5 = 2131953285;
        public static int new_chatting_v270_6 = 2131953286;
        public static int new_chatting_v270_7 = 2131953287;
        public static int new_chatting_v270_8 = 2131953288;
        public static int new_chatting_v270_9 = 2131953289;
        public static int new_free_v250_1_1 = 2131953290;
        public static int new_free_v250_1_10 = 2131953291;
        public static int new_free_v250_1_11 = 2131953292;
        public static int new_free_v250_1_12 = 2131953293;
        public static int new_free_v250_1_13 = 2131953294;
        public static int new_free_v250_1_14 = 2131953295;
        public static int new_free_v250_1_2 = 2131953296;
        public static int new_free_v250_1_3 = 2131953297;
        public static int new_free_v250_1_4 = 2131953298;
        public static int new_free_v250_1_5 = 2131953299;
        public static int new_free_v250_1_6 = 2131953300;
        public static int new_free_v250_1_7 = 2131953301;
        public static int new_free_v250_1_8 = 2131953302;
        public static int new_free_v250_1_9 = 2131953303;
        public static int new_free_v250_2_10 = 2131953304;
        public static int new_free_v250_2_11 = 2131953305;
        public static int new_free_v250_2_12 = 2131953306;
        public static int new_free_v250_2_13 = 2131953307;
        public static int new_free_v250_2_14 = 2131953308;
        public static int new_free_v250_2_15 = 2131953309;
        public static int new_free_v250_2_16 = 2131953310;
        public static int new_free_v250_2_17 = 2131953311;
        public static int new_free_v250_2_18 = 2131953312;
        public static int new_free_v250_2_19 = 2131953313;
        public static int new_free_v250_2_3 = 2131953314;
        public static int new_free_v250_2_4 = 2131953315;
        public static int new_free_v250_2_5 = 2131953316;
        public static int new_free_v250_2_6 = 2131953317;
        public static int new_free_v250_2_7 = 2131953318;
        public static int new_free_v250_2_8 = 2131953319;
        public static int new_free_v250_2_9 = 2131953320;
        public static int new_free_v250_3_1 = 2131953321;
        public static int new_free_v250_3_10 = 2131953322;
        public static int new_free_v250_3_2 = 2131953323;
        public static int new_free_v250_3_3 = 2131953324;
        public static int new_free_v250_3_4 = 2131953325;
        public static int new_free_v250_3_5 = 2131953326;
        public static int new_free_v250_3_6 = 2131953327;
        public static int new_free_v250_3_7 = 2131953328;
        public static int new_free_v250_3_8 = 2131953329;
        public static int new_free_v250_3_9 = 2131953330;
        public static int new_user_onboarding_process_v200_1 = 2131953331;
        public static int new_user_onboarding_process_v200_10 = 2131953332;
        public static int new_user_onboarding_process_v200_11 = 2131953333;
        public static int new_user_onboarding_process_v200_12 = 2131953334;
        public static int new_user_onboarding_process_v200_13 = 2131953335;
        public static int new_user_onboarding_process_v200_14 = 2131953336;
        public static int new_user_onboarding_process_v200_15 = 2131953337;
        public static int new_user_onboarding_process_v200_16 = 2131953338;
        public static int new_user_onboarding_process_v200_17 = 2131953339;
        public static int new_user_onboarding_process_v200_18 = 2131953340;
        public static int new_user_onboarding_process_v200_19 = 2131953341;
        public static int new_user_onboarding_process_v200_2 = 2131953342;
        public static int new_user_onboarding_process_v200_20 = 2131953343;
        public static int new_user_onboarding_process_v200_21 = 2131953344;
        public static int new_user_onboarding_process_v200_22 = 2131953345;
        public static int new_user_onboarding_process_v200_3 = 2131953346;
        public static int new_user_onboarding_process_v200_4 = 2131953347;
        public static int new_user_onboarding_process_v200_5 = 2131953348;
        public static int new_user_onboarding_process_v200_6 = 2131953349;
        public static int new_user_onboarding_process_v200_7 = 2131953350;
        public static int new_user_onboarding_process_v200_8 = 2131953351;
        public static int new_user_onboarding_process_v200_9 = 2131953352;
        public static int new_user_onboarding_process_v240_1 = 2131953353;
        public static int newbie_gift_count_down = 2131953354;
        public static int newbie_go = 2131953355;
        public static int newbie_hi = 2131953356;
        public static int newbie_leave = 2131953357;
        public static int newbie_need_leave = 2131953358;
        public static int newbie_wait_tips = 2131953359;
        public static int newcomers_guide_v240_1 = 2131953360;
        public static int no_content_empty = 2131953361;
        public static int no_network_tips = 2131953363;
        public static int no_online_users = 2131953364;
        public static int no_records = 2131953365;
        public static int official_news = 2131953367;
        public static int official_notification_v190_1 = 2131953368;
        public static int official_notification_v190_2 = 2131953369;
        public static int official_notification_v190_3 = 2131953370;
        public static int online = 2131953372;
        public static int operate_successful_v250 = 2131953373;
        public static int party_microphone_v250_1 = 2131953374;
        public static int party_microphone_v250_10 = 2131953375;
        public static int party_microphone_v250_11 = 2131953376;
        public static int party_microphone_v250_12 = 2131953377;
        public static int party_microphone_v250_13 = 2131953378;
        public static int party_microphone_v250_14 = 2131953379;
        public static int party_microphone_v250_15 = 2131953380;
        public static int party_microphone_v250_16 = 2131953381;
        public static int party_microphone_v250_17 = 2131953382;
        public static int party_microphone_v250_18 = 2131953383;
        public static int party_microphone_v250_19 = 2131953384;
        public static int party_microphone_v250_2 = 2131953385;
        public static int party_microphone_v250_20 = 2131953386;
        public static int party_microphone_v250_3 = 2131953387;
        public static int party_microphone_v250_4 = 2131953388;
        public static int party_microphone_v250_5 = 2131953389;
        public static int party_microphone_v250_6 = 2131953390;
        public static int party_microphone_v250_7 = 2131953391;
        public static int party_microphone_v250_8 = 2131953392;
        public static int party_microphone_v250_9 = 2131953393;
        public static int party_review_punishment_v250_1 = 2131953394;
        public static int party_review_punishment_v250_2 = 2131953395;
        public static int party_review_punishment_v250_3 = 2131953396;
        public static int party_v250_1 = 2131953397;
        public static int party_v250_10 = 2131953398;
        public static int party_v250_11 = 2131953399;
        public static int party_v250_12 = 2131953400;
        public static int party_v250_13 = 2131953401;
        public static int party_v250_14 = 2131953402;
        public static int party_v250_15 = 2131953403;
        public static int party_v250_16 = 2131953404;
        public static int party_v250_17 = 2131953405;
        public static int party_v250_18 = 2131953406;
        public static int party_v250_19 = 2131953407;
        public static int party_v250_2 = 2131953408;
        public static int party_v250_20 = 2131953409;
        public static int party_v250_21 = 2131953410;
        public static int party_v250_22 = 2131953411;
        public static int party_v250_23 = 2131953412;
        public static int party_v250_24 = 2131953413;
        public static int party_v250_25 = 2131953414;
        public static int party_v250_26 = 2131953415;
        public static int party_v250_27 = 2131953416;
        public static int party_v250_28 = 2131953417;
        public static int party_v250_29 = 2131953418;
        public static int party_v250_3 = 2131953419;
        public static int party_v250_30 = 2131953420;
        public static int party_v250_31 = 2131953421;
        public static int party_v250_32 = 2131953422;
        public static int party_v250_33 = 2131953423;
        public static int party_v250_34 = 2131953424;
        public static int party_v250_35 = 2131953425;
        public static int party_v250_36 = 2131953426;
        public static int party_v250_37 = 2131953427;
        public static int party_v250_38 = 2131953428;
        public static int party_v250_39 = 2131953429;
        public static int party_v250_4 = 2131953430;
        public static int party_v250_40 = 2131953431;
        public static int party_v250_41 = 2131953432;
        public static int party_v250_42 = 2131953433;
        public static int party_v250_45 = 2131953434;
        public static int party_v250_46 = 2131953435;
        public static int party_v250_47 = 2131953436;
        public static int party_v250_48 = 2131953437;
        public static int party_v250_49 = 2131953438;
        public static int party_v250_5 = 2131953439;
        public static int party_v250_50 = 2131953440;
        public static int party_v250_51 = 2131953441;
        public static int party_v250_57 = 2131953442;
        public static int party_v250_58 = 2131953443;
        public static int party_v250_59 = 2131953444;
        public static int party_v250_6 = 2131953445;
        public static int party_v250_60 = 2131953446;
        public static int party_v250_62 = 2131953447;
        public static int party_v250_63 = 2131953448;
        public static int party_v250_64 = 2131953449;
        public static int party_v250_65 = 2131953450;
        public static int party_v250_66 = 2131953451;
        public static int party_v250_7 = 2131953452;
        public static int party_v250_8 = 2131953453;
        public static int party_v250_9 = 2131953454;
        public static int password_toggle_content_description = 2131953455;
        public static int path_password_eye = 2131953456;
        public static int path_password_eye_mask_strike_through = 2131953457;
        public static int path_password_eye_mask_visible = 2131953458;
        public static int path_password_strike_through = 2131953459;
        public static int pay_coin_price = 2131953460;
        public static int personalhomepage_10 = 2131953461;
        public static int personalhomepage_v185_1 = 2131953462;
        public static int personalhomepage_v185_10 = 2131953463;
        public static int personalhomepage_v185_11 = 2131953464;
        public static int personalhomepage_v185_12 = 2131953465;
        public static int personalhomepage_v185_13 = 2131953466;
        public static int personalhomepage_v185_14 = 2131953467;
        public static int personalhomepage_v185_15 = 2131953468;
        public static int personalhomepage_v185_16 = 2131953469;
        public static int personalhomepage_v185_2 = 2131953470;
        public static int personalhomepage_v185_3 = 2131953471;
        public static int personalhomepage_v185_4 = 2131953472;
        public static int personalhomepage_v185_5 = 2131953473;
        public static int personalhomepage_v185_6 = 2131953474;
        public static int personalhomepage_v185_7 = 2131953475;
        public static int personalhomepage_v185_8 = 2131953476;
        public static int personalhomepage_v185_9 = 2131953477;
        public static int personalhomepageeditor_v185_1 = 2131953478;
        public static int personalhomepageeditor_v185_10 = 2131953479;
        public static int personalhomepageeditor_v185_11 = 2131953480;
        public static int personalhomepageeditor_v185_12 = 2131953481;
        public static int personalhomepageeditor_v185_13 = 2131953482;
        public static int personalhomepageeditor_v185_14 = 2131953483;
        public static int personalhomepageeditor_v185_15 = 2131953484;
        public static int personalhomepageeditor_v185_16 = 2131953485;
        public static int personalhomepageeditor_v185_2 = 2131953486;
        public static int personalhomepageeditor_v185_3 = 2131953487;
        public static int personalhomepageeditor_v185_4 = 2131953488;
        public static int personalhomepageeditor_v185_5 = 2131953489;
        public static int personalhomepageeditor_v185_6 = 2131953490;
        public static int personalhomepageeditor_v185_7 = 2131953491;
        public static int personalhomepageeditor_v185_8 = 2131953492;
        public static int personalhomepageeditor_v185_9 = 2131953493;
        public static int picture_review_violation = 2131953494;
        public static int picture_review_violation_avatar = 2131953495;
        public static int picture_review_violation_photo = 2131953496;
        public static int picture_review_violation_roomcover = 2131953497;
        public static int pk_null = 2131953498;
        public static int privacy_policy = 2131953499;
        public static int private_message_v190_1 = 2131953500;
        public static int private_message_v190_2 = 2131953501;
        public static int private_message_v190_3 = 2131953502;
        public static int private_message_v190_4 = 2131953503;
        public static int private_message_v190_5 = 2131953504;
        public static int private_message_v190_6 = 2131953505;
        public static int private_message_v190_7 = 2131953506;
        public static int pwd_format_error = 2131953509;
        public static int quick_gift_giving_v270_1 = 2131953510;
        public static int quick_gift_giving_v270_11 = 2131953511;
        public static int quick_gift_giving_v270_12 = 2131953512;
        public static int quick_gift_giving_v270_2 = 2131953513;
        public static int quick_gift_giving_v270_3 = 2131953514;
        public static int quick_gift_giving_v270_4 = 2131953515;
        public static int quick_gift_giving_v270_5 = 2131953516;
        public static int quick_gift_giving_v270_6 = 2131953517;
        public static int quick_gift_giving_v270_7 = 2131953518;
        public static int quick_gift_giving_v270_8 = 2131953519;
        public static int quick_gift_giving_v270_9 = 2131953520;
        public static int quickly_login = 2131953521;
        public static int raise_female_reply_rate_v260_1 = 2131953522;
        public static int raise_female_reply_rate_v260_2 = 2131953523;
        public static int real_person_authentication_v190_1 = 2131953526;
        public static int real_person_authentication_v190_10 = 2131953527;
        public static int real_person_authentication_v190_11 = 2131953528;
        public static int real_person_authentication_v190_12 = 2131953529;
        public static int real_person_authentication_v190_13 = 2131953530;
        public static int real_person_authentication_v190_14 = 2131953531;
        public static int real_person_authentication_v190_15 = 2131953532;
        public static int real_person_authentication_v190_16 = 2131953533;
        public static int real_person_authentication_v190_17 = 2131953534;
        public static int real_person_authentication_v190_18 = 2131953535;
        public static int real_person_authentication_v190_19 = 2131953536;
        public static int real_person_authentication_v190_2 = 2131953537;
        public static int real_person_authentication_v190_20 = 2131953538;
        public static int real_person_authentication_v190_21 = 2131953539;
        public static int real_person_authentication_v190_22 = 2131953540;
        public static int real_person_authentication_v190_23 = 2131953541;
        public static int real_person_authentication_v190_24 = 2131953542;
        public static int real_person_authentication_v190_25 = 2131953543;
        public static int real_person_authentication_v190_26 = 2131953544;
        public static int real_person_authentication_v190_27 = 2131953545;
        public static int real_person_authentication_v190_28 = 2131953546;
        public static int real_person_authentication_v190_29 = 2131953547;
        public static int real_person_authentication_v190_3 = 2131953548;
        public static int real_person_authentication_v190_30 = 2131953549;
        public static int real_person_authentication_v190_31 = 2131953550;
        public static int real_person_authentication_v190_32 = 2131953551;
        public static int real_person_authentication_v190_33 = 2131953552;
        public static int real_person_authentication_v190_34 = 2131953553;
        public static int real_person_authentication_v190_35 = 2131953554;
        public static int real_person_authentication_v190_36 = 2131953555;
        public static int real_person_authentication_v190_37 = 2131953556;
        public static int real_person_authentication_v190_38 = 2131953557;
        public static int real_person_authentication_v190_39 = 2131953558;
        public static int real_person_authentication_v190_4 = 2131953559;
        public static int real_person_authentication_v190_5 = 2131953560;
        public static int real_person_authentication_v190_50 = 2131953561;
        public static int real_person_authentication_v190_51 = 2131953562;
        public static int real_person_authentication_v190_52 = 2131953563;
        public static int real_person_authentication_v190_53 = 2131953564;
        public static int real_person_authentication_v190_54 = 2131953565;
        public static int real_person_authentication_v190_55 = 2131953566;
        public static int real_person_authentication_v190_56 = 2131953567;
        public static int real_person_authentication_v190_57 = 2131953568;
        public static int real_person_authentication_v190_58 = 2131953569;
        public static int real_person_authentication_v190_6 = 2131953570;
        public static int real_person_authentication_v190_7 = 2131953571;
        public static int real_person_authentication_v190_77 = 2131953572;
        public static int real_person_authentication_v190_8 = 2131953573;
        public static int real_person_authentication_v190_9 = 2131953574;
        public static int real_person_verify_for_open_camera = 2131953575;
        public static int recharge = 2131953576;
        public static int register_v270_1 = 2131953579;
        public static int report_advertisement = 2131953581;
        public static int report_blacklist_v190_1 = 2131953582;
        public static int report_blacklist_v190_10 = 2131953583;
        public static int report_blacklist_v190_11 = 2131953584;
        public static int report_blacklist_v190_12 = 2131953585;
        public static int report_blacklist_v190_13 = 2131953586;
        public static int report_blacklist_v190_14 = 2131953587;
        public static int report_blacklist_v190_2 = 2131953588;
        public static int report_blacklist_v190_3 = 2131953589;
        public static int report_blacklist_v190_4 = 2131953590;
        public static int report_blacklist_v190_5 = 2131953591;
        public static int report_blacklist_v190_6 = 2131953592;
        public static int report_blacklist_v190_7 = 2131953593;
        public static int report_blacklist_v190_8 = 2131953594;
        public static int report_blacklist_v190_9 = 2131953595;
        public static int report_pornography = 2131953596;
        public static int report_review_v290_1 = 2131953597;
        public static int report_review_v290_10 = 2131953598;
        public static int report_review_v290_11 = 2131953599;
        public static int report_review_v290_12 = 2131953600;
        public static int report_review_v290_13 = 2131953601;
        public static int report_review_v290_14 = 2131953602;
        public static int report_review_v290_15 = 2131953603;
        public static int report_review_v290_16 = 2131953604;
        public static int report_review_v290_17 = 2131953605;
        public static int report_review_v290_18 = 2131953606;
        public static int report_review_v290_19 = 2131953607;
        public static int report_review_v290_2 = 2131953608;
        public static int report_review_v290_20 = 2131953609;
        public static int report_review_v290_21 = 2131953610;
        public static int report_review_v290_22 = 2131953611;
        public static int report_review_v290_23 = 2131953612;
        public static int report_review_v290_24 = 2131953613;
        public static int report_review_v290_25 = 2131953614;
        public static int report_review_v290_26 = 2131953615;
        public static int report_review_v290_27 = 2131953616;
        public static int report_review_v290_28 = 2131953617;
        public static int report_review_v290_29 = 2131953618;
        public static int report_review_v290_3 = 2131953619;
        public static int report_review_v290_30 = 2131953620;
        public static int report_review_v290_31 = 2131953621;
        public static int report_review_v290_32 = 2131953622;
        public static int report_review_v290_33 = 2131953623;
        public static int report_review_v290_34 = 2131953624;
        public static int report_review_v290_35 = 2131953625;
        public static int report_review_v290_4 = 2131953626;
        public static int report_review_v290_5 = 2131953627;
        public static int report_review_v290_6 = 2131953628;
        public static int report_review_v290_7 = 2131953629;
        public static int report_review_v290_8 = 2131953630;
        public static int report_review_v290_9 = 2131953631;
        public static int report_success = 2131953632;
        public static int report_terror = 2131953633;
        public static int report_tips = 2131953634;
        public static int report_violence = 2131953635;
        public static int risk_control_v260_1 = 2131953636;
        public static int risk_control_v260_2 = 2131953637;
        public static int search_menu_title = 2131953639;
        public static int search_no_found_user = 2131953640;
        public static int searchbar_scrolling_view_behavior = 2131953641;
        public static int searchview_clear_text_content_description = 2131953642;
        public static int searchview_navigation_content_description = 2131953643;
        public static int secure_password_verification_v210_1 = 2131953644;
        public static int secure_password_verification_v210_10 = 2131953645;
        public static int secure_password_verification_v210_11 = 2131953646;
        public static int secure_password_verification_v210_12 = 2131953647;
        public static int secure_password_verification_v210_13 = 2131953648;
        public static int secure_password_verification_v210_14 = 2131953649;
        public static int secure_password_verification_v210_15 = 2131953650;
        public static int secure_password_verification_v210_16 = 2131953651;
        public static int secure_password_verification_v210_17 = 2131953652;
        public static int secure_password_verification_v210_18 = 2131953653;
        public static int secure_password_verification_v210_19 = 2131953654;
        public static int secure_password_verification_v210_2 = 2131953655;
        public static int secure_password_verification_v210_20 = 2131953656;
        public static int secure_password_verification_v210_21 = 2131953657;
        public static int secure_password_verification_v210_22 = 2131953658;
        public static int secure_password_verification_v210_3 = 2131953659;
        public static int secure_password_verification_v210_30 = 2131953660;
        public static int secure_password_verification_v210_31 = 2131953661;
        public static int secure_password_verification_v210_32 = 2131953662;
        public static int secure_password_verification_v210_4 = 2131953663;
        public static int secure_password_verification_v210_5 = 2131953664;
        public static int secure_password_verification_v210_6 = 2131953665;
        public static int secure_password_verification_v210_7 = 2131953666;
        public static int secure_password_verification_v210_8 = 2131953667;
        public static int secure_password_verification_v210_9 = 2131953668;
        public static int select_photo_max_quality = 2131953669;
        public static int send_gift = 2131953671;
        public static int server_token_invalid = 2131953672;
        public static int setting_auto_msg_input_symbol_count_template = 2131953673;
        public static int share_in_app = 2131953674;
        public static int share_platform_ins = 2131953675;
        public static int share_whats_app = 2131953676;
        public static int show_id = 2131953677;
        public static int show_id_blank = 2131953678;
        public static int side_sheet_accessibility_pane_title = 2131953679;
        public static int side_sheet_behavior = 2131953680;
        public static int sign_in = 2131953681;
        public static int start_broadcast_invitation_v270_1 = 2131953682;
        public static int start_broadcast_invitation_v270_10 = 2131953683;
        public static int start_broadcast_invitation_v270_2 = 2131953684;
        public static int start_broadcast_invitation_v270_3 = 2131953685;
        public static int start_broadcast_invitation_v270_4 = 2131953686;
        public static int start_broadcast_invitation_v270_5 = 2131953687;
        public static int start_broadcast_invitation_v270_6 = 2131953688;
        public static int start_broadcast_invitation_v270_7 = 2131953689;
        public static int start_broadcast_invitation_v270_8 = 2131953690;
        public static int start_broadcast_invitation_v270_9 = 2131953691;
        public static int start_broadcasting_v190_1 = 2131953692;
        public static int start_broadcasting_v190_10 = 2131953693;
        public static int start_broadcasting_v190_11 = 2131953694;
        public static int start_broadcasting_v190_12 = 2131953695;
        public static int start_broadcasting_v190_13 = 2131953696;
        public static int start_broadcasting_v190_14 = 2131953697;
        public static int start_broadcasting_v190_15 = 2131953698;
        public static int start_broadcasting_v190_16 = 2131953699;
        public static int start_broadcasting_v190_17 = 2131953700;
        public static int start_broadcasting_v190_18 = 2131953701;
        public static int start_broadcasting_v190_19 = 2131953702;
        public static int start_broadcasting_v190_2 = 2131953703;
        public static int start_broadcasting_v190_20 = 2131953704;
        public static int start_broadcasting_v190_27 = 2131953705;
        public static int start_broadcasting_v190_3 = 2131953706;
        public static int start_broadcasting_v190_4 = 2131953707;
        public static int start_broadcasting_v190_5 = 2131953708;
        public static int start_broadcasting_v190_6 = 2131953709;
        public static int start_broadcasting_v190_7 = 2131953710;
        public static int start_broadcasting_v190_8 = 2131953711;
        public static int start_broadcasting_v190_9 = 2131953712;
        public static int status_bar_notification_info_overflow = 2131953716;
        public static int stc_pay_withdraw_v290_1 = 2131953717;
        public static int stc_pay_withdraw_v290_2 = 2131953718;
        public static int stc_pay_withdraw_v290_3 = 2131953719;
        public static int stc_pay_withdraw_v290_4 = 2131953720;
        public static int stirng_jsbridge_test = 2131953721;
        public static int stirng_ixmetro_status = 2131953722;
        public static int switch_env_toast = 2131953723;
        public static int system_msg = 2131953725;
        public static int task_V290_1 = 2131953727;
        public static int task_V290_2 = 2131953728;
        public static int task_V290_3 = 2131953729;
        public static int task_V290_4 = 2131953730;
        public static int task_v260_13 = 2131953731;
        public static int task_v260_14 = 2131953732;
        public static int task_v260_15 = 2131953733;
        public static int task_v260_16 = 2131953734;
        public static int task_v260_17 = 2131953735;
        public static int task_v260_18 = 2131953736;
        public static int task_v260_19 = 2131953737;
        public static int task_v260_2 = 2131953738;
        public static int task_v260_20 = 2131953739;
        public static int task_v260_21 = 2131953740;
        public static int task_v260_22 = 2131953741;
        public static int task_v260_48 = 2131953742;
        public static int task_v260_49 = 2131953743;
        public static int task_v260_50 = 2131953744;
        public static int task_v260_51 = 2131953745;
        public static int task_v260_52 = 2131953746;
        public static int task_v260_53 = 2131953747;
        public static int task_v260_54 = 2131953748;
        public static int task_v260_55 = 2131953749;
        public static int task_v260_56 = 2131953750;
        public static int task_v260_57 = 2131953751;
        public static int terms_service = 2131953753;
        public static int text_sensitive_words = 2131953754;
        public static int textsupplement_v185_1 = 2131953755;
        public static int textsupplement_v185_10 = 2131953756;
        public static int textsupplement_v185_11 = 2131953757;
        public static int textsupplement_v185_12 = 2131953758;
        public static int textsupplement_v185_13 = 2131953759;
        public static int textsupplement_v185_14 = 2131953760;
        public static int textsupplement_v185_2 = 2131953761;
        public static int textsupplement_v185_3 = 2131953762;
        public static int textsupplement_v185_4 = 2131953763;
        public static int textsupplement_v185_5 = 2131953764;
        public static int textsupplement_v185_6 = 2131953765;
        public static int textsupplement_v185_7 = 2131953766;
        public static int textsupplement_v185_8 = 2131953767;
        public static int textsupplement_v185_9 = 2131953768;
        public static int time_recharge_v220_1 = 2131953771;
        public static int time_recharge_v220_10 = 2131953772;
        public static int time_recharge_v220_11 = 2131953773;
        public static int time_recharge_v220_12 = 2131953774;
        public static int time_recharge_v220_13 = 2131953775;
        public static int time_recharge_v220_14 = 2131953776;
        public static int time_recharge_v220_15 = 2131953777;
        public static int time_recharge_v220_16 = 2131953778;
        public static int time_recharge_v220_17 = 2131953779;
        public static int time_recharge_v220_18 = 2131953780;
        public static int time_recharge_v220_19 = 2131953781;
        public static int time_recharge_v220_2 = 2131953782;
        public static int time_recharge_v220_20 = 2131953783;
        public static int time_recharge_v220_21 = 2131953784;
        public static int time_recharge_v220_22 = 2131953785;
        public static int time_recharge_v220_23 = 2131953786;
        public static int time_recharge_v220_3 = 2131953787;
        public static int time_recharge_v220_4 = 2131953788;
        public static int time_recharge_v220_5 = 2131953789;
        public static int time_recharge_v220_6 = 2131953790;
        public static int time_recharge_v220_7 = 2131953791;
        public static int time_recharge_v220_8 = 2131953792;
        public static int time_recharge_v220_9 = 2131953793;
        public static int time_recharge_v270_1 = 2131953794;
        public static int time_recharge_v270_10 = 2131953795;
        public static int time_recharge_v270_11 = 2131953796;
        public static int time_recharge_v270_12 = 2131953797;
        public static int time_recharge_v270_13 = 2131953798;
        public static int time_recharge_v270_14 = 2131953799;
        public static int time_recharge_v270_2 = 2131953800;
        public static int time_recharge_v270_3 = 2131953801;
        public static int time_recharge_v270_4 = 2131953802;
        public static int time_recharge_v270_5 = 2131953803;
        public static int time_recharge_v270_6 = 2131953804;
        public static int time_recharge_v270_7 = 2131953805;
        public static int time_recharge_v270_8 = 2131953806;
        public static int time_recharge_v270_9 = 2131953807;
        public static int tips = 2131953808;
        public static int transfer_successful = 2131953811;
        public static int user_followed = 2131953822;
        public static int user_recharge_agency_v290_1 = 2131953827;
        public static int user_recharge_agency_v290_10 = 2131953828;
        public static int user_recharge_agency_v290_11 = 2131953829;
        public static int user_recharge_agency_v290_12 = 2131953830;
        public static int user_recharge_agency_v290_13 = 2131953831;
        public static int user_recharge_agency_v290_14 = 2131953832;
        public static int user_recharge_agency_v290_15 = 2131953833;
        public static int user_recharge_agency_v290_2 = 2131953834;
        public static int user_recharge_agency_v290_20 = 2131953835;
        public static int user_recharge_agency_v290_3 = 2131953836;
        public static int user_recharge_agency_v290_4 = 2131953837;
        public static int user_recharge_agency_v290_5 = 2131953838;
        public static int user_recharge_agency_v290_6 = 2131953839;
        public static int user_recharge_agency_v290_7 = 2131953840;
        public static int user_recharge_agency_v290_8 = 2131953841;
        public static int user_recharge_agency_v290_9 = 2131953842;
        public static int userdevice_ban_v190_1 = 2131953843;
        public static int userdevice_ban_v190_10 = 2131953844;
        public static int userdevice_ban_v190_11 = 2131953845;
        public static int userdevice_ban_v190_12 = 2131953846;
        public static int userdevice_ban_v190_13 = 2131953847;
        public static int userdevice_ban_v190_14 = 2131953848;
        public static int userdevice_ban_v190_15 = 2131953849;
        public static int userdevice_ban_v190_16 = 2131953850;
        public static int userdevice_ban_v190_17 = 2131953851;
        public static int userdevice_ban_v190_2 = 2131953852;
        public static int userdevice_ban_v190_3 = 2131953853;
        public static int userdevice_ban_v190_4 = 2131953854;
        public static int userdevice_ban_v190_5 = 2131953855;
        public static int userdevice_ban_v190_6 = 2131953856;
        public static int userdevice_ban_v190_7 = 2131953857;
        public static int userdevice_ban_v190_8 = 2131953858;
        public static int userdevice_ban_v190_9 = 2131953859;
        public static int usersearch_v185_1 = 2131953860;
        public static int usersearch_v185_2 = 2131953861;
        public static int v185_22 = 2131953862;
        public static int v185_23 = 2131953863;
        public static int v185_24 = 2131953864;
        public static int v185_25 = 2131953865;
        public static int v185_26 = 2131953866;
        public static int v185_27 = 2131953867;
        public static int v185_28 = 2131953868;
        public static int v185_29 = 2131953869;
        public static int v185_30 = 2131953870;
        public static int v185_32 = 2131953871;
        public static int v185_33 = 2131953872;
        public static int v185_34 = 2131953873;
        public static int v185_35 = 2131953874;
        public static int v185_36 = 2131953875;
        public static int v185_37 = 2131953876;
        public static int v185_38 = 2131953877;
        public static int v185_39 = 2131953878;
        public static int v185_40 = 2131953879;
        public static int v185_41 = 2131953880;
        public static int v185_42 = 2131953881;
        public static int v185_45 = 2131953882;
        public static int v185_46 = 2131953883;
        public static int v185_47 = 2131953884;
        public static int v185_48 = 2131953885;
        public static int v185_49 = 2131953886;
        public static int v185_50 = 2131953887;
        public static int v185_51 = 2131953888;
        public static int v185_52 = 2131953889;
        public static int v185_54 = 2131953890;
        public static int v185_55 = 2131953891;
        public static int v185_56 = 2131953892;
        public static int v185_57 = 2131953893;
        public static int v185_58 = 2131953894;
        public static int v185_59 = 2131953895;
        public static int v185_60 = 2131953896;
        public static int v185_61 = 2131953897;
        public static int v185_62 = 2131953898;
        public static int v185_63 = 2131953899;
        public static int v185_64 = 2131953900;
        public static int v185_coins = 2131953901;
        public static int v185_diamond = 2131953902;
        public static int verify_code_timeout = 2131953919;
        public static int version_compatible_v250_1 = 2131953920;
        public static int version_compatible_v250_2 = 2131953921;
        public static int version_compatible_v250_3 = 2131953922;
        public static int version_compatible_v250_4 = 2131953923;
        public static int video_close_camera_v270_1 = 2131953924;
        public static int video_close_camera_v270_2 = 2131953925;
        public static int video_close_camera_v270_3 = 2131953926;
        public static int video_close_camera_v270_4 = 2131953927;
        public static int video_mode_publicscreen_v190_1 = 2131953929;
        public static int video_mode_publicscreen_v190_2 = 2131953930;
        public static int video_mode_publicscreen_v190_3 = 2131953931;
        public static int video_mode_publicscreen_v190_4 = 2131953932;
        public static int video_mode_publicscreen_v190_5 = 2131953933;
        public static int video_mode_v190_1 = 2131953934;
        public static int video_mode_v190_10 = 2131953935;
        public static int video_mode_v190_11 = 2131953936;
        public static int video_mode_v190_12 = 2131953937;
        public static int video_mode_v190_13 = 2131953938;
        public static int video_mode_v190_14 = 2131953939;
        public static int video_mode_v190_15 = 2131953940;
        public static int video_mode_v190_16 = 2131953941;
        public static int video_mode_v190_17 = 2131953942;
        public static int video_mode_v190_18 = 2131953943;
        public static int video_mode_v190_19 = 2131953944;
        public static int video_mode_v190_2 = 2131953945;
        public static int video_mode_v190_20 = 2131953946;
        public static int video_mode_v190_21 = 2131953947;
        public static int video_mode_v190_22 = 2131953948;
        public static int video_mode_v190_23 = 2131953949;
        public static int video_mode_v190_24 = 2131953950;
        public static int video_mode_v190_25 = 2131953951;
        public static int video_mode_v190_26 = 2131953952;
        public static int video_mode_v190_27 = 2131953953;
        public static int video_mode_v190_28 = 2131953954;
        public static int video_mode_v190_29 = 2131953955;
        public static int video_mode_v190_3 = 2131953956;
        public static int video_mode_v190_30 = 2131953957;
        public static int video_mode_v190_31 = 2131953958;
        public static int video_mode_v190_32 = 2131953959;
        public static int video_mode_v190_33 = 2131953960;
        public static int video_mode_v190_4 = 2131953961;
        public static int video_mode_v190_5 = 2131953962;
        public static int video_mode_v190_6 = 2131953963;
        public static int video_mode_v190_7 = 2131953964;
        public static int video_mode_v190_8 = 2131953965;
        public static int video_mode_v190_9 = 2131953966;
        public static int video_mode_v190_host_forbid_join_other_room = 2131953967;
        public static int video_mode_v190_host_leave = 2131953968;
        public static int voice_chat = 2131953970;
        public static int voice_signature_v270_1 = 2131953971;
        public static int voice_signature_v270_10 = 2131953972;
        public static int voice_signature_v270_11 = 2131953973;
        public static int voice_signature_v270_12 = 2131953974;
        public static int voice_signature_v270_13 = 2131953975;
        public static int voice_signature_v270_14 = 2131953976;
        public static int voice_signature_v270_15 = 2131953977;
        public static int voice_signature_v270_16 = 2131953978;
        public static int voice_signature_v270_17 = 2131953979;
        public static int voice_signature_v270_18 = 2131953980;
        public static int voice_signature_v270_19 = 2131953981;
        public static int voice_signature_v270_2 = 2131953982;
        public static int voice_signature_v270_20 = 2131953983;
        public static int voice_signature_v270_21 = 2131953984;
        public static int voice_signature_v270_22 = 2131953985;
        public static int voice_signature_v270_3 = 2131953986;
        public static int voice_signature_v270_4 = 2131953987;
        public static int voice_signature_v270_5 = 2131953988;
        public static int voice_signature_v270_6 = 2131953989;
        public static int voice_signature_v270_7 = 2131953990;
        public static int voice_signature_v270_8 = 2131953991;
        public static int voice_signature_v270_9 = 2131953992;
        public static int voicecall_v190_1 = 2131953993;
        public static int voicecall_v190_10 = 2131953994;
        public static int voicecall_v190_11 = 2131953995;
        public static int voicecall_v190_12 = 2131953996;
        public static int voicecall_v190_13 = 2131953997;
        public static int voicecall_v190_14 = 2131953998;
        public static int voicecall_v190_15 = 2131953999;
        public static int voicecall_v190_16 = 2131954000;
        public static int voicecall_v190_17 = 2131954001;
        public static int voicecall_v190_18 = 2131954002;
        public static int voicecall_v190_19 = 2131954003;
        public static int voicecall_v190_2 = 2131954004;
        public static int voicecall_v190_20 = 2131954005;
        public static int voicecall_v190_21 = 2131954006;
        public static int voicecall_v190_22 = 2131954007;
        public static int voicecall_v190_23 = 2131954008;
        public static int voicecall_v190_24 = 2131954009;
        public static int voicecall_v190_25 = 2131954010;
        public static int voicecall_v190_26 = 2131954011;
        public static int voicecall_v190_27 = 2131954012;
        public static int voicecall_v190_28 = 2131954013;
        public static int voicecall_v190_29 = 2131954014;
        public static int voicecall_v190_3 = 2131954015;
        public static int voicecall_v190_30 = 2131954016;
        public static int voicecall_v190_31 = 2131954017;
        public static int voicecall_v190_32 = 2131954018;
        public static int voicecall_v190_33 = 2131954019;
        public static int voicecall_v190_34 = 2131954020;
        public static int voicecall_v190_35 = 2131954021;
        public static int voicecall_v190_36 = 2131954022;
        public static int voicecall_v190_37 = 2131954023;
        public static int voicecall_v190_38 = 2131954024;
        public static int voicecall_v190_39 = 2131954025;
        public static int voicecall_v190_4 = 2131954026;
        public static int voicecall_v190_40 = 2131954027;
        public static int voicecall_v190_5 = 2131954028;
        public static int voicecall_v190_6 = 2131954029;
        public static int voicecall_v190_7 = 2131954030;
        public static int voicecall_v190_8 = 2131954031;
        public static int voicecall_v190_9 = 2131954032;
        public static int wealth_level_1 = 2131954033;
        public static int wealth_level_10 = 2131954034;
        public static int wealth_level_11 = 2131954035;
        public static int wealth_level_12 = 2131954036;
        public static int wealth_level_2 = 2131954037;
        public static int wealth_level_3 = 2131954038;
        public static int wealth_level_4 = 2131954039;
        public static int wealth_level_5 = 2131954040;
        public static int wealth_level_6 = 2131954041;
        public static int wealth_level_7 = 2131954042;
        public static int wealth_level_8 = 2131954043;
        public static int wealth_level_9 = 2131954044;
        public static int weekly_star_V290_1 = 2131954045;
        public static int weekly_star_V290_10 = 2131954046;
        public static int weekly_star_V290_11 = 2131954047;
        public static int weekly_star_V290_12 = 2131954048;
        public static int weekly_star_V290_13 = 2131954049;
        public static int weekly_star_V290_14 = 2131954050;
        public static int weekly_star_V290_15 = 2131954051;
        public static int weekly_star_V290_16 = 2131954052;
        public static int weekly_star_V290_17 = 2131954053;
        public static int weekly_star_V290_18 = 2131954054;
        public static int weekly_star_V290_19 = 2131954055;
        public static int weekly_star_V290_2 = 2131954056;
        public static int weekly_star_V290_20 = 2131954057;
        public static int weekly_star_V290_21 = 2131954058;
        public static int weekly_star_V290_22 = 2131954059;
        public static int weekly_star_V290_23 = 2131954060;
        public static int weekly_star_V290_24 = 2131954061;
        public static int weekly_star_V290_25 = 2131954062;
        public static int weekly_star_V290_26 = 2131954063;
        public static int weekly_star_V290_27 = 2131954064;
        public static int weekly_star_V290_28 = 2131954065;
        public static int weekly_star_V290_29 = 2131954066;
        public static int weekly_star_V290_3 = 2131954067;
        public static int weekly_star_V290_30 = 2131954068;
        public static int weekly_star_V290_31 = 2131954069;
        public static int weekly_star_V290_32 = 2131954070;
        public static int weekly_star_V290_33 = 2131954071;
        public static int weekly_star_V290_34 = 2131954072;
        public static int weekly_star_V290_35 = 2131954073;
        public static int weekly_star_V290_36 = 2131954074;
        public static int weekly_star_V290_37 = 2131954075;
        public static int weekly_star_V290_38 = 2131954076;
        public static int weekly_star_V290_4 = 2131954077;
        public static int weekly_star_V290_5 = 2131954078;
        public static int weekly_star_V290_6 = 2131954079;
        public static int weekly_star_V290_7 = 2131954080;
        public static int weekly_star_V290_8 = 2131954081;
        public static int weekly_star_V290_9 = 2131954082;
        public static int withdraw_v290_41 = 2131954083;

        private string() {
        }
    }

/**
 * Each field holds an Android resource ID, not a color value. Resolve it through the Resources or
 * ContextCompat color lookups before drawing. Passing the raw int where an ARGB color is expected
 * reads the top byte 0x7f as alpha, about half opacity, and the rest as arbitrary RGB.
 */
public static final class color {
  /**
   * Every ID here has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x06 shared by every field
   * of this class, and a 16-bit entry index. For 0x7f060000 the entry is 0. In decimal the ID is
   * 2131099648, which is how it appears when logged with %d.
   */
  public static int abc_background_cache_hint_selector_material_dark=0x7f060000;
  public static int abc_background_cache_hint_selector_material_light=0x7f060001;
  public static int abc_btn_colored_borderless_text_material=0x7f060002;
  public static int abc_btn_colored_text_material=0x7f060003;
  public static int abc_color_highlight_material=0x7f060004;
  public static int abc_decor_view_status_guard=0x7f060005;
  public static int abc_decor_view_status_guard_light=0x7f060006;
  public static int abc_hint_foreground_material_dark=0x7f060007;
  public static int abc_hint_foreground_material_light=0x7f060008;
  public static int abc_primary_text_disable_only_material_dark=0x7f060009;
  public static int abc_primary_text_disable_only_material_light=0x7f06000a;
  public static int abc_primary_text_material_dark=0x7f06000b;
  public static int abc_primary_text_material_light=0x7f06000c;
  public static int abc_search_url_text=0x7f06000d;
  public static int abc_search_url_text_normal=0x7f06000e;
  public static int abc_search_url_text_pressed=0x7f06000f;
  public static int abc_search_url_text_selected=0x7f060010;
  public static int abc_secondary_text_material_dark=0x7f060011;
  public static int abc_secondary_text_material_light=0x7f060012;
  public static int abc_tint_btn_checkable=0x7f060013;
  public static int abc_tint_default=0x7f060014;
  public static int abc_tint_edittext=0x7f060015;
  public static int abc_tint_seek_thumb=0x7f060016;
  public static int abc_tint_spinner=0x7f060017;
  public static int abc_tint_switch_track=0x7f060018;
  public static int accent_material_dark=0x7f060019;
  public static int accent_material_light=0x7f06001a;
  public static int activity_bg_color=0x7f06001b;
  public static int androidx_core_ripple_material_light=0x7f06001c;
  public static int androidx_core_secondary_text_default_material_light=0x7f06001d;
  public static int background_floating_material_dark=0x7f06001e;
  public static int background_floating_material_light=0x7f06001f;
  public static int background_material_dark=0x7f060020;
  public static int background_material_light=0x7f060021;
  /**
   * The entry index goes from 0x0021 to 0x0023 here. Indices are unique and increasing but not
   * consecutive, so no ID may be computed by adding an offset to another.
   */
  public static int bright_foreground_disabled_material_dark=0x7f060023;
  public static int bright_foreground_disabled_material_light=0x7f060024;
  public static int bright_foreground_inverse_material_dark=0x7f060025;
  public static int bright_foreground_inverse_material_light=0x7f060026;
  public static int bright_foreground_material_dark=0x7f060027;
  public static int bright_foreground_material_light=0x7f060028;
  /**
   * The entry index jumps again, from 0x0028 to 0x002d. Any loop that walks IDs by incrementing
   * would land on indices that none of these fields hold.
   */
  public static int button_material_dark=0x7f06002d;
  public static int button_material_light=0x7f06002e;
  public static int call_notification_answer_color=0x7f06002f;
  public static int call_notification_decline_color=0x7f060030;
  public static int cardview_dark_background=0x7f060031;
  public static int cardview_light_background=0x7f060032;
  public static int cardview_shadow_end_color=0x7f060033;
  public static int cardview_shadow_start_color=0x7f060034;
  /**
   * Fields are ordered by name using character codes, and the entry index rises in the same order.
   * Here the index jumps from 0x0034 to 0x003e.
   */
  public static int color_000000=0x7f06003e;
  /**
   * The digits in these names are part of the identifier only; nothing in this class ties a name
   * to the color its resource holds.
   */
  public static int color_00000000=0x7f06003f;
  public static int color_00000032=0x7f060040;
  public static int color_000033=0x7f060041;
  public static int color_001C1A1E=0x7f060042;
  public static int color_00CCF2=0x7f060043;
  public static int color_00D132FF=0x7f060044;
  public static int color_00FF608B=0x7f060045;
  public static int color_01012F=0x7f060046;
  public static int color_020232=0x7f060047;
  public static int color_02032A=0x7f060048;
  public static int color_02032B=0x7f060049;
  public static int color_0FFF4B33=0x7f06004a;
  public static int color_151515=0x7f06004b;
  public static int color_18181C=0x7f06004c;
  public static int color_18B622=0x7f06004d;
  public static int color_1A1A1A=0x7f06004e;
  public static int color_1AFFFFFF=0x7f06004f;
  public static int color_1B1E4F=0x7f060050;
  public static int color_1B262C=0x7f060051;
  public static int color_1C1A1E=0x7f060052;
  public static int color_1D212C=0x7f060053;
  public static int color_29A1FF=0x7f060054;
  public static int color_2C2B36=0x7f060055;
  public static int color_2C2C2C=0x7f060056;
  public static int color_2CDE68=0x7f060057;
  public static int color_30A2FF=0x7f060058;
  public static int color_30FE23FF=0x7f060059;
  public static int color_3289FA=0x7f06005a;
  public static int color_32B5FF=0x7f06005b;
  public static int color_333333=0x7f06005c;
  public static int color_3632E9=0x7f06005d;
  public static int color_37242428=0x7f06005e;
  public static int color_3A3A3A=0x7f06005f;
  public static int color_3F75B4=0x7f060060;
  public static int color_4A1F26=0x7f060061;
  public static int color_4D000000=0x7f060062;
  public static int color_4D02032B=0x7f060063;
  /**
   * color_50_D8D8D8 sorts before color_56AEFF because the comparison is per character: '0' (0x30)
   * comes before '6' (0x36).
   */
  public static int color_50_D8D8D8=0x7f060064;
  public static int color_56AEFF=0x7f060065;
  public static int color_572D07=0x7f060066;
  public static int color_5A5A63=0x7f060067;
  public static int color_606060=0x7f060068;
  public static int color_666666=0x7f060069;
  public static int color_666678=0x7f06006a;
  public static int color_743600=0x7f06006b;
  public static int color_7954C8=0x7f06006c;
  public static int color_7F4DD5ED=0x7f06006d;
  public static int color_80000000=0x7f06006e;
  public static int color_804DFE=0x7f06006f;
  public static int color_80FF5990=0x7f060070;
  public static int color_819961=0x7f060071;
  public static int color_82A851=0x7f060072;
  public static int color_874800=0x7f060073;
  public static int color_88D1F4=0x7f060074;
  public static int color_9899A6=0x7f060075;
  public static int color_999999=0x7f060076;
  public static int color_99D6FFA2=0x7f060077;
  public static int color_99E5D800=0x7f060078;
  public static int color_A0DDF8=0x7f060079;
  public static int color_A24500=0x7f06007a;
  public static int color_A2E3FF=0x7f06007b;
  public static int color_A6B0BD=0x7f06007c;
  public static int color_A8A8A8=0x7f06007d;
  public static int color_A98F77=0x7f06007e;
  public static int color_B2000000=0x7f06007f;
  public static int color_B2B2B2=0x7f060080;
  public static int color_B2FFFFFF=0x7f060081;
  public static int color_B3000000=0x7f060082;
  public static int color_B53BFF=0x7f060083;
  public static int color_B5A2FF=0x7f060084;
  public static int color_C19159=0x7f060085;
  public static int color_CC645F00=0x7f060086;
  public static int color_D132FF=0x7f060087;
  public static int color_D227EE=0x7f060088;
  public static int color_D6FFA1=0x7f060089;
  public static int color_D6FFA2=0x7f06008a;
  public static int color_D8D8D8=0x7f06008b;
  public static int color_D96EFF=0x7f06008c;
  public static int color_D9D9D9=0x7f06008d;
  public static int color_DE7100=0x7f06008e;
  public static int color_E4290F=0x7f06008f;
  public static int color_E5BAFF=0x7f060090;
  public static int color_E6000033=0x7f060091;
  public static int color_E7EBEE=0x7f060092;
  public static int color_EDEDED=0x7f060093;
  public static int color_F0F0F0=0x7f060094;
  public static int color_F1F2F6=0x7f060095;
  public static int color_F52424=0x7f060096;
  public static int color_F5C996=0x7f060097;
  public static int color_F62628=0x7f060098;
  public static int color_F9F9F9=0x7f060099;
  public static int color_FA96E6=0x7f06009a;
  public static int color_FAFFBF=0x7f06009b;
  public static int color_FDE0C5=0x7f06009c;
  public static int color_FDE7D0=0x7f06009d;
  public static int color_FE23FF=0x7f06009e;
  public static int color_FE3C71=0x7f06009f;
  public static int color_FED3A1=0x7f0600a0;
  public static int color_FF000032=0x7f0600a1;
  public static int color_FF000033=0x7f0600a2;
  public static int color_FF10103A=0x7f0600a3;
  public static int color_FF150F25=0x7f0600a4;
  public static int color_FF151515=0x7f0600a5;
  public static int color_FF1B152E=0x7f0600a6;
  public static int color_FF292929=0x7f0600a7;
  public static int color_FF383B=0x7f0600a8;
  public static int color_FF3F6D=0x7f0600a9;
  public static int color_FF4470=0x7f0600aa;
  public static int color_FF45F8=0x7f0600ab;
  public static int color_FF5294=0x7f0600ac;
  public static int color_FF5990=0x7f0600ad;
  public static int color_FF5BB3=0x7f0600ae;
  public static int color_FF5BC7=0x7f0600af;
  public static int color_FF608B=0x7f0600b0;
  public static int color_FF7000=0x7f0600b1;
  public static int color_FF7B1B=0x7f0600b2;
  public static int color_FF88D1F4=0x7f0600b3;
  public static int color_FF8A2B=0x7f0600b4;
  public static int color_FF8E3D=0x7f0600b5;
  public static int color_FF9758BB=0x7f0600b6;
  public static int color_FF979797=0x7f0600b7;
  public static int color_FFA14A=0x7f0600b8;
  public static int color_FFA3C1=0x7f0600b9;
  public static int color_FFA6B0BD=0x7f0600ba;
  public static int color_FFA8A8A8=0x7f0600bb;
  public static int color_FFB0B8CA=0x7f0600bc;
  public static int color_FFB53BFF=0x7f0600bd;
  public static int color_FFB932=0x7f0600be;
  public static int color_FFBE73=0x7f0600bf;
  public static int color_FFC2E7=0x7f0600c0;
  public static int color_FFC4A3=0x7f0600c1;
  public static int color_FFC700=0x7f0600c2;
  public static int color_FFD951=0x7f0600c3;
  public static int color_FFE03D=0x7f0600c4;
  public static int color_FFEBE5FF=0x7f0600c5;
  public static int color_FFED4F=0x7f0600c6;
  public static int color_FFF066=0x7f0600c7;
  public static int color_FFF0E8=0x7f0600c8;
  public static int color_FFF5F7F9=0x7f0600c9;
  public static int color_FFF600=0x7f0600ca;
  public static int color_FFF8F8F8=0x7f0600cb;
  public static int color_FFFB0D=0x7f0600cc;
  public static int color_FFFE3C71=0x7f0600cd;
  public static int color_FFFEFF00=0x7f0600ce;
  public static int color_FFFF2F61=0x7f0600cf;
  public static int color_FFFF4B33=0x7f0600d0;
  public static int color_FFFF608B=0x7f0600d1;
  /**
   * color_FFFFFF and color_FFFFFFFF are separate resources with IDs 0x7f0600d2 and 0x7f0600d3.
   * Comparing IDs tests which resource was chosen, not whether the colors look alike. Two
   * different IDs can resolve to equal colors and still compare unequal as ints.
   */
  public static int color_FFFFFF=0x7f0600d2;
  public static int color_FFFFFFFF=0x7f0600d3;
  /**
   * Uppercase letters sort before lowercase: 'F' is 0x46 and 'b' is 0x62. That is why
   * color_FFFFFFFF (0x7f0600d3) directly precedes color_black (0x7f0600d4).
   */
  public static int color_black=0x7f0600d4;
  public static int color_black_00=0x7f0600d5;
  public static int color_black_10alpha=0x7f0600d6;
  public static int color_black_20=0x7f0600d7;
  public static int color_black_20alpha=0x7f0600d8;
  public static int color_black_30alpha_fix=0x7f0600d9;
  public static int color_black_40alpha_fix=0x7f0600da;
  public static int color_black_50alpha_fix=0x7f0600db;
  public static int color_black_60=0x7f0600dc;
  public static int color_black_83=0x7f0600dd;
  public static int color_black_alpha80_fix=0x7f0600de;
  public static int color_follow_text=0x7f0600df;
  public static int color_gift_panel_indicator_unselected=0x7f0600e0;
  public static int color_im_msg_by_me=0x7f0600e1;
  public static int color_im_msg_by_others=0x7f0600e2;
  public static int color_live=0x7f0600e3;
  public static int color_page_theme=0x7f0600e4;
  public static int color_party_room=0x7f0600e5;
  public static int color_selector_black_white=0x7f0600e6;
  public static int color_task=0x7f0600e7;
  public static int color_text_match=0x7f0600e8;
  public static int color_theme=0x7f0600e9;
  public static int color_theme_black=0x7f0600ea;
  public static int color_theme_blue=0x7f0600eb;
  public static int color_theme_dark=0x7f0600ec;
  public static int color_theme_dark_red=0x7f0600ed;
  public static int color_theme_transparent=0x7f0600ee;
  public static int color_theme_white=0x7f0600ef;
  public static int color_unfollow_text=0x7f0600f0;
  public static int color_voice=0x7f0600f1;
  public static int color_white_04=0x7f0600f2;
  public static int color_white_06=0x7f0600f3;
  public static int color_white_08=0x7f0600f4;
  public static int color_white_10=0x7f0600f5;
  public static int color_white_20=0x7f0600f6;
  public static int color_white_30=0x7f0600f7;
  public static int color_white_50=0x7f0600f8;
  public static int color_white_60=0x7f0600f9;
  public static int color_white_80=0x7f0600fa;
  public static int color_white_90=0x7f0600fb;
  /**
   * The entry index jumps from 0x00fb to 0x0118 here. Code that stores a range of these IDs must
   * list them, not assume a span.
   */
  public static int design_bottom_navigation_shadow_color=0x7f060118;
  public static int design_box_stroke_color=0x7f060119;
  public static int design_dark_default_color_background=0x7f06011a;
  public static int design_dark_default_color_error=0x7f06011b;
  public static int design_dark_default_color_on_background=0x7f06011c;
  public static int design_dark_default_color_on_error=0x7f06011d;
  public static int design_dark_default_color_on_primary=0x7f06011e;
  public static int design_dark_default_color_on_secondary=0x7f06011f;
  public static int design_dark_default_color_on_surface=0x7f060120;
  public static int design_dark_default_color_primary=0x7f060121;
  public static int design_dark_default_color_primary_dark=0x7f060122;
  public static int design_dark_default_color_primary_variant=0x7f060123;
  public static int design_dark_default_color_secondary=0x7f060124;
  public static int design_dark_default_color_secondary_variant=0x7f060125;
  public static int design_dark_default_color_surface=0x7f060126;
  public static int design_default_color_background=0x7f060127;
  public static int design_default_color_error=0x7f060128;
  public static int design_default_color_on_background=0x7f060129;
  public static int design_default_color_on_error=0x7f06012a;
  public static int design_default_color_on_primary=0x7f06012b;
  public static int design_default_color_on_secondary=0x7f06012c;
  public static int design_default_color_on_surface=0x7f06012d;
  public static int design_default_color_primary=0x7f06012e;
  public static int design_default_color_primary_dark=0x7f06012f;
  public static int design_default_color_primary_variant=0x7f060130;
  public static int design_default_color_secondary=0x7f060131;
  public static int design_default_color_secondary_variant=0x7f060132;
  public static int design_default_color_surface=0x7f060133;
  public static int design_error=0x7f060134;
  public static int design_fab_shadow_end_color=0x7f060135;
  public static int design_fab_shadow_mid_color=0x7f060136;
  public static int design_fab_shadow_start_color=0x7f060137;
  public static int design_fab_stroke_end_inner_color=0x7f060138;
  public static int design_fab_stroke_end_outer_color=0x7f060139;
  public static int design_fab_stroke_top_inner_color=0x7f06013a;
  public static int design_fab_stroke_top_outer_color=0x7f06013b;
  public static int design_icon_tint=0x7f06013c;
  public static int design_snackbar_background_color=0x7f06013d;
  public static int dim_foreground_disabled_material_dark=0x7f06013e;
  public static int dim_foreground_disabled_material_light=0x7f06013f;
  public static int dim_foreground_material_dark=0x7f060140;
  public static int dim_foreground_material_light=0x7f060141;
  public static int error_color_material_dark=0x7f060142;
  public static int error_color_material_light=0x7f060143;
  /**
   * The index skips from 0x0143 to 0x014c between the error colors and this group.
   */
  public static int foreground_material_dark=0x7f06014c;
  public static int foreground_material_light=0x7f06014d;
  public static int friend_recommend_tips_color=0x7f06014e;
  public static int gender_female_background=0x7f06014f;
  public static int gender_male_background=0x7f060150;
  public static int gift_combo_color_end=0x7f060151;
  public static int gift_combo_color_start=0x7f060152;
  public static int gift_combo_num_10_49_color_end=0x7f060153;
  public static int gift_combo_num_10_49_color_start=0x7f060154;
  public static int gift_combo_num_other_color_end=0x7f060155;
  public static int gift_combo_num_other_color_start=0x7f060156;
  /**
   * The index skips 0x0157. The gift_combo group ends at 0x0156 and this field is 0x0158.
   */
  public static int guide_dialog_statusbar_color=0x7f060158;
  public static int highlighted_text_material_dark=0x7f060159;
  public static int highlighted_text_material_light=0x7f06015a;
  /**
   * The index skips 0x015b between the highlighted_text pair and this field.
   */
  public static int im_charge_notice_button_bg=0x7f06015c;
  public static int im_user_card_maid_tag=0x7f06015d;
  public static int im_user_card_user_tag=0x7f06015e;
  /**
   * level101_infinite sorts before level1_20 because '0' (0x30) precedes '_' (0x5f). IDs here
   * follow character order, not the numbers inside the names. Code that maps a numeric range to
   * one of these IDs must pick by name, not by position.
   */
  public static int level101_infinite=0x7f06015f;
  public static int level1_20=0x7f060160;
  public static int level21_50=0x7f060161;
  public static int level51_100=0x7f060162;
  public static int level_default=0x7f060163;
  /**
   * The index jumps from 0x0163 to 0x016b at the start of the m3 group.
   */
  public static int m3_appbar_overlay_color=0x7f06016b;
  public static int m3_assist_chip_icon_tint_color=0x7f06016c;
  public static int m3_assist_chip_stroke_color=0x7f06016d;
  public static int m3_bottom_sheet_drag_handle_color=0x7f06016e;
  public static int m3_button_background_color_selector=0x7f06016f;
  public static int m3_button_foreground_color_selector=0x7f060170;
  public static int m3_button_outline_color_selector=0x7f060171;
  public static int m3_button_ripple_color=0x7f060172;
  public static int m3_button_ripple_color_selector=0x7f060173;
  public static int m3_calendar_item_disabled_text=0x7f060174;
  public static int m3_calendar_item_stroke_color=0x7f060175;
  public static int m3_card_foreground_color=0x7f060176;
  public static int m3_card_ripple_color=0x7f060177;
  public static int m3_card_stroke_color=0x7f060178;
  public static int m3_checkbox_button_icon_tint=0x7f060179;
  public static int m3_checkbox_button_tint=0x7f06017a;
  public static int m3_chip_assist_text_color=0x7f06017b;
  public static int m3_chip_background_color=0x7f06017c;
  public static int m3_chip_ripple_color=0x7f06017d;
  public static int m3_chip_stroke_color=0x7f06017e;
  public static int m3_chip_text_color=0x7f06017f;
  public static int m3_dark_default_color_primary_text=0x7f060180;
  public static int m3_dark_default_color_secondary_text=0x7f060181;
  public static int m3_dark_highlighted_text=0x7f060182;
  public static int m3_dark_hint_foreground=0x7f060183;
  public static int m3_dark_primary_text_disable_only=0x7f060184;
  public static int m3_default_color_primary_text=0x7f060185;
  public static int m3_default_color_secondary_text=0x7f060186;
  public static int m3_dynamic_dark_default_color_primary_text=0x7f060187;
  public static int m3_dynamic_dark_default_color_secondary_text=0x7f060188;
  public static int m3_dynamic_dark_highlighted_text=0x7f060189;
  public static int m3_dynamic_dark_hint_foreground=0x7f06018a;
  public static int m3_dynamic_dark_primary_text_disable_only=0x7f06018b;
  public static int m3_dynamic_default_color_primary_text=0x7f06018c;
  public static int m3_dynamic_default_color_secondary_text=0x7f06018d;
  public static int m3_dynamic_highlighted_text=0x7f06018e;
  public static int m3_dynamic_hint_foreground=0x7f06018f;
  public static int m3_dynamic_primary_text_disable_only=0x7f060190;
  public static int m3_efab_ripple_color_selector=0x7f060191;
  public static int m3_elevated_chip_background_color=0x7f060192;
  public static int m3_fab_efab_background_color_selector=0x7f060193;
  public static int m3_fab_efab_foreground_color_selector=0x7f060194;
  public static int m3_fab_ripple_color_selector=0x7f060195;
  public static int m3_filled_icon_button_container_color_selector=0x7f060196;
  public static int m3_highlighted_text=0x7f060197;
  public static int m3_hint_foreground=0x7f060198;
  public static int m3_icon_button_icon_color_selector=0x7f060199;
  public static int m3_navigation_bar_item_with_indicator_icon_tint=0x7f06019a;
  public static int m3_navigation_bar_item_with_indicator_label_tint=0x7f06019b;
  public static int m3_navigation_bar_ripple_color_selector=0x7f06019c;
  public static int m3_navigation_item_background_color=0x7f06019d;
  public static int m3_navigation_item_icon_tint=0x7f06019e;
  public static int m3_navigation_item_ripple_color=0x7f06019f;
  public static int m3_navigation_item_text_color=0x7f0601a0;
  public static int m3_navigation_rail_item_with_indicator_icon_tint=0x7f0601a1;
  public static int m3_navigation_rail_item_with_indicator_label_tint=0x7f0601a2;
  public static int m3_navigation_rail_ripple_color_selector=0x7f0601a3;
  public static int m3_popupmenu_overlay_color=0x7f0601a4;
  public static int m3_primary_text_disable_only=0x7f0601a5;
  public static int m3_radiobutton_button_tint=0x7f0601a6;
  public static int m3_radiobutton_ripple_tint=0x7f0601a7;
  public static int m3_ref_palette_black=0x7f0601a8;
  public static int m3_ref_palette_dynamic_neutral0=0x7f0601a9;
  public static int m3_ref_palette_dynamic_neutral10=0x7f0601aa;
  /**
   * neutral100 (0x7f0601ab) sits between neutral10 and neutral12 because of character ordering. An
   * index into this run does not follow the palette step in the name.
   */
  public static int m3_ref_palette_dynamic_neutral100=0x7f0601ab;
  public static int m3_ref_palette_dynamic_neutral12=0x7f0601ac;
  public static int m3_ref_palette_dynamic_neutral17=0x7f0601ad;
  public static int m3_ref_palette_dynamic_neutral20=0x7f0601ae;
  public static int m3_ref_palette_dynamic_neutral22=0x7f0601af;
  public static int m3_ref_palette_dynamic_neutral24=0x7f0601b0;
  public static int m3_ref_palette_dynamic_neutral30=0x7f0601b1;
  /**
   * neutral4 falls after neutral30 and before neutral40 for the same reason. In this run, entry
   * order and the numeric suffix disagree.
   */
  public static int m3_ref_palette_dynamic_neutral4=0x7f0601b2;
  public static int m3_ref_palette_dynamic_neutral40=0x7f0601b3;
  public static int m3_ref_palette_dynamic_neutral50=0x7f0601b4;
  public static int m3_ref_palette_dynamic_neutral6=0x7f0601b5;
  public static int m3_ref_palette_dynamic_neutral60=0x7f0601b6;
  public static int m3_ref_palette_dynamic_neutral70=0x7f0601b7;
  public static int m3_ref_palette_dynamic_neutral80=0x7f0601b8;
  public static int m3_ref_palette_dynamic_neutral87=0x7f0601b9;
  public static int m3_ref_palette_dynamic_neutral90=0x7f0601ba;
  public static int m3_ref_palette_dynamic_neutral92=0x7f0601bb;
  public static int m3_ref_palette_dynamic_neutral94=0x7f0601bc;
  public static int m3_ref_palette_dynamic_neutral95=0x7f0601bd;
  public static int m3_ref_palette_dynamic_neutral96=0x7f0601be;
  public static int m3_ref_palette_dynamic_neutral98=0x7f0601bf;
  public static int m3_ref_palette_dynamic_neutral99=0x7f0601c0;
  public static int m3_ref_palette_dynamic_neutral_variant0=0x7f0601c1;
  public static int m3_ref_palette_dynamic_neutral_variant10=0x7f0601c2;
  /**
   * The neutral_variant run follows the same character ordering: 100 comes after 10, and 4 comes
   * after 30.
   */
  public static int m3_ref_palette_dynamic_neutral_variant100=0x7f0601c3;
  public static int m3_ref_palette_dynamic_neutral_variant12=0x7f0601c4;
  public static int m3_ref_palette_dynamic_neutral_variant17=0x7f0601c5;
  public static int m3_ref_palette_dynamic_neutral_variant20=0x7f0601c6;
  public static int m3_ref_palette_dynamic_neutral_variant22=0x7f0601c7;
  public static int m3_ref_palette_dynamic_neutral_variant24=0x7f0601c8;
  public static int m3_ref_palette_dynamic_neutral_variant30=0x7f0601c9;
  public static int m3_ref_palette_dynamic_neutral_variant4=0x7f0601ca;
  public static int m3_ref_palette_dynamic_neutral_variant40=0x7f0601cb;
  public static int m3_ref_palette_dynamic_neutral_variant50=0x7f0601cc;
  public static int m3_ref_palette_dynamic_neutral_variant6=0x7f0601cd;
  public static int m3_ref_palette_dynamic_neutral_variant60=0x7f0601ce;
  public static int m3_ref_palette_dynamic_neutral_variant70=0x7f0601cf;
  public static int m3_ref_palette_dynamic_neutral_variant80=0x7f0601d0;
  public static int m3_ref_palette_dynamic_neutral_variant87=0x7f0601d1;
  public static int m3_ref_palette_dynamic_neutral_variant90=0x7f0601d2;
  public static int m3_ref_palette_dynamic_neutral_variant92=0x7f0601d3;
  public static int m3_ref_palette_dynamic_neutral_variant94=0x7f0601d4;
  public static int m3_ref_palette_dynamic_neutral_variant95=0x7f0601d5;
  public static int m3_ref_palette_dynamic_neutral_variant96=0x7f0601d6;
  public static int m3_ref_palette_dynamic_neutral_variant98=0x7f0601d7;
  public static int m3_ref_palette_dynamic_neutral_variant99=0x7f0601d8;
  public static int m3_ref_palette_dynamic_primary0=0x7f0601d9;
  public static int m3_ref_palette_dynamic_primary10=0x7f0601da;
  /**
   * In the primary runs, 100 again follows 10, so the suffix order 0, 10, 100, 20 is the ID order.
   */
  public static int m3_ref_palette_dynamic_primary100=0x7f0601db;
  public static int m3_ref_palette_dynamic_primary20=0x7f0601dc;
  public static int m3_ref_palette_dynamic_primary30=0x7f0601dd;
  public static int m3_ref_palette_dynamic_primary40=0x7f0601de;
  public static int m3_ref_palette_dynamic_primary50=0x7f0601df;
  public static int m3_ref_palette_dynamic_primary60=0x7f0601e0;
  public static int m3_ref_palette_dynamic_primary70=0x7f0601e1;
  public static int m3_ref_palette_dynamic_primary80=0x7f0601e2;
  public static int m3_ref_palette_dynamic_primary90=0x7f0601e3;
  public static int m3_ref_palette_dynamic_primary95=0x7f0601e4;
  public static int m3_ref_palette_dynamic_primary99=0x7f0601e5;
  public static int m3_ref_palette_dynamic_secondary0=0x7f0601e6;
  public static int m3_ref_palette_dynamic_secondary10=0x7f0601e7;
  public static int m3_ref_palette_dynamic_secondary100=0x7f0601e8;
  public static int m3_ref_palette_dynamic_secondary20=0x7f0601e9;
  public static int m3_ref_palette_dynamic_secondary30=0x7f0601ea;
  public static int m3_ref_palette_dynamic_secondary40=0x7f0601eb;
  public static int m3_ref_palette_dynamic_secondary50=0x7f0601ec;
  public static int m3_ref_palette_dynamic_secondary60=0x7f0601ed;
  public static int m3_ref_palette_dynamic_secondary70=0x7f0601ee;
  public static int m3_ref_palette_dynamic_secondary80=0x7f0601ef;
  public static int m3_ref_palette_dynamic_secondary90=0x7f0601f0;
  public static int m3_ref_palette_dynamic_secondary95=0x7f0601f1;
  public static int m3_ref_palette_dynamic_secondary99=0x7f0601f2;
  public static int m3_ref_palette_dynamic_tertiary0=0x7f0601f3;
  public static int m3_ref_palette_dynamic_tertiary10=0x7f0601f4;
  public static int m3_ref_palette_dynamic_tertiary100=0x7f0601f5;
  public static int m3_ref_palette_dynamic_tertiary20=0x7f0601f6;
  public static int m3_ref_palette_dynamic_tertiary30=0x7f0601f7;
  public static int m3_ref_palette_dynamic_tertiary40=0x7f0601f8;
  public static int m3_ref_palette_dynamic_tertiary50=0x7f0601f9;
  public static int m3_ref_palette_dynamic_tertiary60=0x7f0601fa;
  public static int m3_ref_palette_dynamic_tertiary70=0x7f0601fb;
  public static int m3_ref_palette_dynamic_tertiary80=0x7f0601fc;
  public static int m3_ref_palette_dynamic_tertiary90=0x7f0601fd;
  public static int m3_ref_palette_dynamic_tertiary95=0x7f0601fe;
  public static int m3_ref_palette_dynamic_tertiary99=0x7f0601ff;
  public static int m3_ref_palette_error0=0x7f060200;
  public static int m3_ref_palette_error10=0x7f060201;
  public static int m3_ref_palette_error100=0x7f060202;
  public static int m3_ref_palette_error20=0x7f060203;
  public static int m3_ref_palette_error30=0x7f060204;
  public static int m3_ref_palette_error40=0x7f060205;
  public static int m3_ref_palette_error50=0x7f060206;
  public static int m3_ref_palette_error60=0x7f060207;
  public static int m3_ref_palette_error70=0x7f060208;
  public static int m3_ref_palette_error80=0x7f060209;
  public static int m3_ref_palette_error90=0x7f06020a;
  public static int m3_ref_palette_error95=0x7f06020b;
  public static int m3_ref_palette_error99=0x7f06020c;
  public static int m3_ref_palette_neutral0=0x7f06020d;
  public static int m3_ref_palette_neutral10=0x7f06020e;
  public static int m3_ref_palette_neutral100=0x7f06020f;
  public static int m3_ref_palette_neutral12=0x7f060210;
  public static int m3_ref_palette_neutral17=0x7f060211;
  public static int m3_ref_palette_neutral20=0x7f060212;
  public static int m3_ref_palette_neutral22=0x7f060213;
  public static int m3_ref_palette_neutral24=0x7f060214;
  public static int m3_ref_palette_neutral30=0x7f060215;
  public static int m3_ref_palette_neutral4=0x7f060216;
  public static int m3_ref_palette_neutral40=0x7f060217;
  public static int m3_ref_palette_neutral50=0x7f060218;
  public static int m3_ref_palette_neutral6=0x7f060219;
  public static int m3_ref_palette_neutral60=0x7f06021a;
  public static int m3_ref_palette_neutral70=0x7f06021b;
  public static int m3_ref_palette_neutral80=0x7f06021c;
  public static int m3_ref_palette_neutral87=0x7f06021d;
  public static int m3_ref_palette_neutral90=0x7f06021e;
  public static int m3_ref_palette_neutral92=0x7f06021f;
  public static int m3_ref_palette_neutral94=0x7f060220;
  public static int m3_ref_palette_neutral95=0x7f060221;
  public static int m3_ref_palette_neutral96=0x7f060222;
  public static int m3_ref_palette_neutral98=0x7f060223;
  public static int m3_ref_palette_neutral99=0x7f060224;
  public static int m3_ref_palette_neutral_variant0=0x7f060225;
  public static int m3_ref_palette_neutral_variant10=0x7f060226;
  public static int m3_ref_palette_neutral_variant100=0x7f060227;
  public static int m3_ref_palette_neutral_variant20=0x7f060228;
  public static int m3_ref_palette_neutral_variant30=0x7f060229;
  public static int m3_ref_palette_neutral_variant40=0x7f06022a;
  public static int m3_ref_palette_neutral_variant50=0x7f06022b;
  public static int m3_ref_palette_neutral_variant60=0x7f06022c;
  public static int m3_ref_palette_neutral_variant70=0x7f06022d;
  public static int m3_ref_palette_neutral_variant80=0x7f06022e;
  public static int m3_ref_palette_neutral_variant90=0x7f06022f;
  public static int m3_ref_palette_neutral_variant95=0x7f060230;
  public static int m3_ref_palette_neutral_variant99=0x7f060231;
  public static int m3_ref_palette_primary0=0x7f060232;
  public static int m3_ref_palette_primary10=0x7f060233;
  public static int m3_ref_palette_primary100=0x7f060234;
  public static int m3_ref_palette_primary20=0x7f060235;
  public static int m3_ref_palette_primary30=0x7f060236;
  public static int m3_ref_palette_primary40=0x7f060237;
  public static int m3_ref_palette_primary50=0x7f060238;
  public static int m3_ref_palette_primary60=0x7f060239;
  public static int m3_ref_palette_primary70=0x7f06023a;
  public static int m3_ref_palette_primary80=0x7f06023b;
  public static int m3_ref_palette_primary90=0x7f06023c;
  public static int m3_ref_palette_primary95=0x7f06023d;
  public static int m3_ref_palette_primary99=0x7f06023e;
  public static int m3_ref_palette_secondary0=0x7f06023f;
  public static int m3_ref_palette_secondary10=0x7f060240;
  public static int m3_ref_palette_secondary100=0x7f060241;
  public static int m3_ref_palette_secondary20=0x7f060242;
  public static int m3_ref_palette_secondary30=0x7f060243;
  public static int m3_ref_palette_secondary40=0x7f060244;
  public static int m3_ref_palette_secondary50=0x7f060245;
  public static int m3_ref_palette_secondary60=0x7f060246;
  public static int m3_ref_palette_secondary70=0x7f060247;
  public static int m3_ref_palette_secondary80=0x7f060248;
  public static int m3_ref_palette_secondary90=0x7f060249;
  public static int m3_ref_palette_secondary95=0x7f06024a;
  public static int m3_ref_palette_secondary99=0x7f06024b;
  public static int m3_ref_palette_tertiary0=0x7f06024c;
  public static int m3_ref_palette_tertiary10=0x7f06024d;
  public static int m3_ref_palette_tertiary100=0x7f06024e;
  public static int m3_ref_palette_tertiary20=0x7f06024f;
  public static int m3_ref_palette_tertiary30=0x7f060250;
  public static int m3_ref_palette_tertiary40=0x7f060251;
  public static int m3_ref_palette_tertiary50=0x7f060252;
  public static int m3_ref_palette_tertiary60=0x7f060253;
  public static int m3_ref_palette_tertiary70=0x7f060254;
  public static int m3_ref_palette_tertiary80=0x7f060255;
  public static int m3_ref_palette_tertiary90=0x7f060256;
  public static int m3_ref_palette_tertiary95=0x7f060257;
  public static int m3_ref_palette_tertiary99=0x7f060258;
  public static int m3_ref_palette_white=0x7f060259;
  public static int m3_selection_control_ripple_color_selector=0x7f06025a;
  public static int m3_simple_item_ripple_color=0x7f06025b;
  public static int m3_slider_active_track_color=0x7f06025c;
  public static int m3_slider_active_track_color_legacy=0x7f06025d;
  public static int m3_slider_halo_color_legacy=0x7f06025e;
  public static int m3_slider_inactive_track_color=0x7f06025f;
  public static int m3_slider_inactive_track_color_legacy=0x7f060260;
  public static int m3_slider_thumb_color=0x7f060261;
  public static int m3_slider_thumb_color_legacy=0x7f060262;
  public static int m3_switch_thumb_tint=0x7f060263;
  public static int m3_switch_track_tint=0x7f060264;
  public static int m3_sys_color_dark_background=0x7f060265;
  public static int m3_sys_color_dark_error=0x7f060266;
  public static int m3_sys_color_dark_error_container=0x7f060267;
  public static int m3_sys_color_dark_inverse_on_surface=0x7f060268;
  public static int m3_sys_color_dark_inverse_primary=0x7f060269;
  public static int m3_sys_color_dark_inverse_surface=0x7f06026a;
  public static int m3_sys_color_dark_on_background=0x7f06026b;
  public static int m3_sys_color_dark_on_error=0x7f06026c;
  public static int m3_sys_color_dark_on_error_container=0x7f06026d;
  public static int m3_sys_color_dark_on_primary=0x7f06026e;
  public static int m3_sys_color_dark_on_primary_container=0x7f06026f;
  public static int m3_sys_color_dark_on_secondary=0x7f060270;
  public static int m3_sys_color_dark_on_secondary_container=0x7f060271;
  public static int m3_sys_color_dark_on_surface=0x7f060272;
  public static int m3_sys_color_dark_on_surface_variant=0x7f060273;
  public static int m3_sys_color_dark_on_tertiary=0x7f060274;
  public static int m3_sys_color_dark_on_tertiary_container=0x7f060275;
  public static int m3_sys_color_dark_outline=0x7f060276;
  public static int m3_sys_color_dark_outline_variant=0x7f060277;
  public static int m3_sys_color_dark_primary=0x7f060278;
  public static int m3_sys_color_dark_primary_container=0x7f060279;
  public static int m3_sys_color_dark_secondary=0x7f06027a;
  public static int m3_sys_color_dark_secondary_container=0x7f06027b;
  public static int m3_sys_color_dark_surface=0x7f06027c;
  public static int m3_sys_color_dark_surface_bright=0x7f06027d;
  public static int m3_sys_color_dark_surface_container=0x7f06027e;
  public static int m3_sys_color_dark_surface_container_high=0x7f06027f;
  public static int m3_sys_color_dark_surface_container_highest=0x7f060280;
  public static int m3_sys_color_dark_surface_container_low=0x7f060281;
  public static int m3_sys_color_dark_surface_container_lowest=0x7f060282;
  public static int m3_sys_color_dark_surface_dim=0x7f060283;
  public static int m3_sys_color_dark_surface_variant=0x7f060284;
  public static int m3_sys_color_dark_tertiary=0x7f060285;
  public static int m3_sys_color_dark_tertiary_container=0x7f060286;
  public static int m3_sys_color_dynamic_dark_background=0x7f060287;
  public static int m3_sys_color_dynamic_dark_error=0x7f060288;
  public static int m3_sys_color_dynamic_dark_error_container=0x7f060289;
  public static int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f06028a;
  public static int m3_sys_color_dynamic_dark_inverse_primary=0x7f06028b;
  public static int m3_sys_color_dynamic_dark_inverse_surface=0x7f06028c;
  public static int m3_sys_color_dynamic_dark_on_background=0x7f06028d;
  public static int m3_sys_color_dynamic_dark_on_error=0x7f06028e;
  public static int m3_sys_color_dynamic_dark_on_error_container=0x7f06028f;
  public static int m3_sys_color_dynamic_dark_on_primary=0x7f060290;
  public static int m3_sys_color_dynamic_dark_on_primary_container=0x7f060291;
  public static int m3_sys_color_dynamic_dark_on_secondary=0x7f060292;
  public static int m3_sys_color_dynamic_dark_on_secondary_container=0x7f060293;
  public static int m3_sys_color_dynamic_dark_on_surface=0x7f060294;
  public static int m3_sys_color_dynamic_dark_on_surface_variant=0x7f060295;
  public static int m3_sys_color_dynamic_dark_on_tertiary=0x7f060296;
  public static int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060297;
  public static int m3_sys_color_dynamic_dark_outline=0x7f060298;
  public static int m3_sys_color_dynamic_dark_outline_variant=0x7f060299;
  public static int m3_sys_color_dynamic_dark_primary=0x7f06029a;
  public static int m3_sys_color_dynamic_dark_primary_container=0x7f06029b;
  public static int m3_sys_color_dynamic_dark_secondary=0x7f06029c;
  public static int m3_sys_color_dynamic_dark_secondary_container=0x7f06029d;
  public static int m3_sys_color_dynamic_dark_surface=0x7f06029e;
  public static int m3_sys_color_dynamic_dark_surface_bright=0x7f06029f;
  public static int m3_sys_color_dynamic_dark_surface_container=0x7f0602a0;
  public static int m3_sys_color_dynamic_dark_surface_container_high=0x7f0602a1;
  public static int m3_sys_color_dynamic_dark_surface_container_highest=0x7f0602a2;
  public static int m3_sys_color_dynamic_dark_surface_container_low=0x7f0602a3;
  public static int m3_sys_color_dynamic_dark_surface_container_lowest=0x7f0602a4;
  public static int m3_sys_color_dynamic_dark_surface_dim=0x7f0602a5;
  public static int m3_sys_color_dynamic_dark_surface_variant=0x7f0602a6;
  public static int m3_sys_color_dynamic_dark_tertiary=0x7f0602a7;
  public static int m3_sys_color_dynamic_dark_tertiary_container=0x7f0602a8;
  public static int m3_sys_color_dynamic_light_background=0x7f0602a9;
  public static int m3_sys_color_dynamic_light_error=0x7f0602aa;
  public static int m3_sys_color_dynamic_light_error_container=0x7f0602ab;
  public static int m3_sys_color_dynamic_light_inverse_on_surface=0x7f0602ac;
  public static int m3_sys_color_dynamic_light_inverse_primary=0x7f0602ad;
  public static int m3_sys_color_dynamic_light_inverse_surface=0x7f0602ae;
  public static int m3_sys_color_dynamic_light_on_background=0x7f0602af;
  public static int m3_sys_color_dynamic_light_on_error=0x7f0602b0;
  public static int m3_sys_color_dynamic_light_on_error_container=0x7f0602b1;
  public static int m3_sys_color_dynamic_light_on_primary=0x7f0602b2;
  public static int m3_sys_color_dynamic_light_on_primary_container=0x7f0602b3;
  public static int m3_sys_color_dynamic_light_on_secondary=0x7f0602b4;
  public static int m3_sys_color_dynamic_light_on_secondary_container=0x7f0602b5;
  public static int m3_sys_color_dynamic_light_on_surface=0x7f0602b6;
  public static int m3_sys_color_dynamic_light_on_surface_variant=0x7f0602b7;
  public static int m3_sys_color_dynamic_light_on_tertiary=0x7f0602b8;
  public static int m3_sys_color_dynamic_light_on_tertiary_container=0x7f0602b9;
  public static int m3_sys_color_dynamic_light_outline=0x7f0602ba;
  public static int m3_sys_color_dynamic_light_outline_variant=0x7f0602bb;
  public static int m3_sys_color_dynamic_light_primary=0x7f0602bc;
  public static int m3_sys_color_dynamic_light_primary_container=0x7f0602bd;
  public static int m3_sys_color_dynamic_light_secondary=0x7f0602be;
  public static int m3_sys_color_dynamic_light_secondary_container=0x7f0602bf;
  public static int m3_sys_color_dynamic_light_surface=0x7f0602c0;
  public static int m3_sys_color_dynamic_light_surface_bright=0x7f0602c1;
  public static int m3_sys_color_dynamic_light_surface_container=0x7f0602c2;
  public static int m3_sys_color_dynamic_light_surface_container_high=0x7f0602c3;
  public static int m3_sys_color_dynamic_light_surface_container_highest=0x7f0602c4;
  public static int m3_sys_color_dynamic_light_surface_container_low=0x7f0602c5;
  public static int m3_sys_color_dynamic_light_surface_container_lowest=0x7f0602c6;
  public static int m3_sys_color_dynamic_light_surface_dim=0x7f0602c7;
  public static int m3_sys_color_dynamic_light_surface_variant=0x7f0602c8;
  public static int m3_sys_color_dynamic_light_tertiary=0x7f0602c9;
  public static int m3_sys_color_dynamic_light_tertiary_container=0x7f0602ca;
  public static int m3_sys_color_dynamic_on_primary_fixed=0x7f0602cb;
  public static int m3_sys_color_dynamic_on_primary_fixed_variant=0x7f0602cc;
  public static int m3_sys_color_dynamic_on_secondary_fixed=0x7f0602cd;
  public static int m3_sys_color_dynamic_on_secondary_fixed_variant=0x7f0602ce;
  public static int m3_sys_color_dynamic_on_tertiary_fixed=0x7f0602cf;
  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant=0x7f0602d0;
  public static int m3_sys_color_dynamic_primary_fixed=0x7f0602d1;
  public static int m3_sys_color_dynamic_primary_fixed_dim=0x7f0602d2;
  public static int m3_sys_color_dynamic_secondary_fixed=0x7f0602d3;
  public static int m3_sys_color_dynamic_secondary_fixed_dim=0x7f0602d4;
  public static int m3_sys_color_dynamic_tertiary_fixed=0x7f0602d5;
  public static int m3_sys_color_dynamic_tertiary_fixed_dim=0x7f0602d6;
  public static int m3_sys_color_light_background=0x7f0602d7;
  public static int m3_sys_color_light_error=0x7f0602d8;
  public static int m3_sys_color_light_error_container=0x7f0602d9;
  public static int m3_sys_color_light_inverse_on_surface=0x7f0602da;
  public static int m3_sys_color_light_inverse_primary=0x7f0602db;
  public static int m3_sys_color_light_inverse_surface=0x7f0602dc;
  public static int m3_sys_color_light_on_background=0x7f0602dd;
  public static int m3_sys_color_light_on_error=0x7f0602de;
  public static int m3_sys_color_light_on_error_container=0x7f0602df;
  public static int m3_sys_color_light_on_primary=0x7f0602e0;
  public static int m3_sys_color_light_on_primary_container=0x7f0602e1;
  public static int m3_sys_color_light_on_secondary=0x7f0602e2;
  public static int m3_sys_color_light_on_secondary_container=0x7f0602e3;
  public static int m3_sys_color_light_on_surface=0x7f0602e4;
  public static int m3_sys_color_light_on_surface_variant=0x7f0602e5;
  public static int m3_sys_color_light_on_tertiary=0x7f0602e6;
  public static int m3_sys_color_light_on_tertiary_container=0x7f0602e7;
  public static int m3_sys_color_light_outline=0x7f0602e8;
  public static int m3_sys_color_light_outline_variant=0x7f0602e9;
  public static int m3_sys_color_light_primary=0x7f0602ea;
  public static int m3_sys_color_light_primary_container=0x7f0602eb;
  public static int m3_sys_color_light_secondary=0x7f0602ec;
  public static int m3_sys_color_light_secondary_container=0x7f0602ed;
  public static int m3_sys_color_light_surface=0x7f0602ee;
  public static int m3_sys_color_light_surface_bright=0x7f0602ef;
  public static int m3_sys_color_light_surface_container=0x7f0602f0;
  public static int m3_sys_color_light_surface_container_high=0x7f0602f1;
  public static int m3_sys_color_light_surface_container_highest=0x7f0602f2;
  public static int m3_sys_color_light_surface_container_low=0x7f0602f3;
  public static int m3_sys_color_light_surface_container_lowest=0x7f0602f4;
  public static int m3_sys_color_light_surface_dim=0x7f0602f5;
  public static int m3_sys_color_light_surface_variant=0x7f0602f6;
  public static int m3_sys_color_light_tertiary=0x7f0602f7;
  public static int m3_sys_color_light_tertiary_container=0x7f0602f8;
  public static int m3_sys_color_on_primary_fixed=0x7f0602f9;
  public static int m3_sys_color_on_primary_fixed_variant=0x7f0602fa;
  public static int m3_sys_color_on_secondary_fixed=0x7f0602fb;
  public static int m3_sys_color_on_secondary_fixed_variant=0x7f0602fc;
  public static int m3_sys_color_on_tertiary_fixed=0x7f0602fd;
  public static int m3_sys_color_on_tertiary_fixed_variant=0x7f0602fe;
  public static int m3_sys_color_primary_fixed=0x7f0602ff;
  public static int m3_sys_color_primary_fixed_dim=0x7f060300;
  public static int m3_sys_color_secondary_fixed=0x7f060301;
  public static int m3_sys_color_secondary_fixed_dim=0x7f060302;
  public static int m3_sys_color_tertiary_fixed=0x7f060303;
  public static int m3_sys_color_tertiary_fixed_dim=0x7f060304;
  public static int m3_tabs_icon_color=0x7f060305;
  public static int m3_tabs_icon_color_secondary=0x7f060306;
  public static int m3_tabs_ripple_color=0x7f060307;
  public static int m3_tabs_ripple_color_secondary=0x7f060308;
  public static int m3_tabs_text_color=0x7f060309;
  public static int m3_tabs_text_color_secondary=0x7f06030a;
  public static int m3_text_button_background_color_selector=0x7f06030b;
  public static int m3_text_button_foreground_color_selector=0x7f06030c;
  public static int m3_text_button_ripple_color_selector=0x7f06030d;
  public static int m3_textfield_filled_background_color=0x7f06030e;
  public static int m3_textfield_indicator_text_color=0x7f06030f;
  public static int m3_textfield_input_text_color=0x7f060310;
  public static int m3_textfield_label_color=0x7f060311;
  public static int m3_textfield_stroke_color=0x7f060312;
  public static int m3_timepicker_button_background_color=0x7f060313;
  public static int m3_timepicker_button_ripple_color=0x7f060314;
  public static int m3_timepicker_button_text_color=0x7f060315;
  public static int m3_timepicker_clock_text_color=0x7f060316;
  public static int m3_timepicker_display_background_color=0x7f060317;
  public static int m3_timepicker_display_ripple_color=0x7f060318;
  public static int m3_timepicker_display_text_color=0x7f060319;
  public static int m3_timepicker_secondary_text_button_ripple_color=0x7f06031a;
  public static int m3_timepicker_secondary_text_button_text_color=0x7f06031b;
  public static int m3_timepicker_time_input_stroke_color=0x7f06031c;
  public static int m3_tonal_button_ripple_color_selector=0x7f06031d;
  public static int material_blue_grey_800=0x7f06031e;
  public static int material_blue_grey_900=0x7f06031f;
  public static int material_blue_grey_950=0x7f060320;
  public static int material_cursor_color=0x7f060321;
  public static int material_deep_teal_200=0x7f060322;
  public static int material_deep_teal_500=0x7f060323;
  public static int material_divider_color=0x7f060324;
  public static int material_dynamic_color_dark_error=0x7f060325;
  public static int material_dynamic_color_dark_error_container=0x7f060326;
  public static int material_dynamic_color_dark_on_error=0x7f060327;
  public static int material_dynamic_color_dark_on_error_container=0x7f060328;
  public static int material_dynamic_color_light_error=0x7f060329;
  public static int material_dynamic_color_light_error_container=0x7f06032a;
  public static int material_dynamic_color_light_on_error=0x7f06032b;
  public static int material_dynamic_color_light_on_error_container=0x7f06032c;
  public static int material_dynamic_neutral0=0x7f06032d;
  public static int material_dynamic_neutral10=0x7f06032e;
  public static int material_dynamic_neutral100=0x7f06032f;
  public static int material_dynamic_neutral20=0x7f060330;
  public static int material_dynamic_neutral30=0x7f060331;
  public static int material_dynamic_neutral40=0x7f060332;
  public static int material_dynamic_neutral50=0x7f060333;
  public static int material_dynamic_neutral60=0x7f060334;
  public static int material_dynamic_neutral70=0x7f060335;
  public static int material_dynamic_neutral80=0x7f060336;
  public static int material_dynamic_neutral90=0x7f060337;
  public static int material_dynamic_neutral95=0x7f060338;
  public static int material_dynamic_neutral99=0x7f060339;
  public static int material_dynamic_neutral_variant0=0x7f06033a;
  public static int material_dynamic_neutral_variant10=0x7f06033b;
  public static int material_dynamic_neutral_variant100=0x7f06033c;
  public static int material_dynamic_neutral_variant20=0x7f06033d;
  public static int material_dynamic_neutral_variant30=0x7f06033e;
  public static int material_dynamic_neutral_variant40=0x7f06033f;
  public static int material_dynamic_neutral_variant50=0x7f060340;
  public static int material_dynamic_neutral_variant60=0x7f060341;
  public static int material_dynamic_neutral_variant70=0x7f060342;
  public static int material_dynamic_neutral_variant80=0x7f060343;
  public static int material_dynamic_neutral_variant90=0x7f060344;
  public static int material_dynamic_neutral_variant95=0x7f060345;
  public static int material_dynamic_neutral_variant99=0x7f060346;
  public static int material_dynamic_primary0=0x7f060347;
  public static int material_dynamic_primary10=0x7f060348;
  public static int material_dynamic_primary100=0x7f060349;
  public static int material_dynamic_primary20=0x7f06034a;
  public static int material_dynamic_primary30=0x7f06034b;
  public static int material_dynamic_primary40=0x7f06034c;
  public static int material_dynamic_primary50=0x7f06034d;
  public static int material_dynamic_primary60=0x7f06034e;
  public static int material_dynamic_primary70=0x7f06034f;
  public static int material_dynamic_primary80=0x7f060350;
  public static int material_dynamic_primary90=0x7f060351;
  public static int material_dynamic_primary95=0x7f060352;
  public static int material_dynamic_primary99=0x7f060353;
  public static int material_dynamic_secondary0=0x7f060354;
  public static int material_dynamic_secondary10=0x7f060355;
  public static int material_dynamic_secondary100=0x7f060356;
  public static int material_dynamic_secondary20=0x7f060357;
  public static int material_dynamic_secondary30=0x7f060358;
  public static int material_dynamic_secondary40=0x7f060359;
  public static int material_dynamic_secondary50=0x7f06035a;
  public static int material_dynamic_secondary60=0x7f06035b;
  public static int material_dynamic_secondary70=0x7f06035c;
  public static int material_dynamic_secondary80=0x7f06035d;
  public static int material_dynamic_secondary90=0x7f06035e;
  public static int material_dynamic_secondary95=0x7f06035f;
  public static int material_dynamic_secondary99=0x7f060360;
  public static int material_dynamic_tertiary0=0x7f060361;
  public static int material_dynamic_tertiary10=0x7f060362;
  public static int material_dynamic_tertiary100=0x7f060363;
  public static int material_dynamic_tertiary20=0x7f060364;
  public static int material_dynamic_tertiary30=0x7f060365;
  public static int material_dynamic_tertiary40=0x7f060366;
  public static int material_dynamic_tertiary50=0x7f060367;
  public static int material_dynamic_tertiary60=0x7f060368;
  public static int material_dynamic_tertiary70=0x7f060369;
  public static int material_dynamic_tertiary80=0x7f06036a;
  public static int material_dynamic_tertiary90=0x7f06036b;
  public static int material_dynamic_tertiary95=0x7f06036c;
  public static int material_dynamic_tertiary99=0x7f06036d;
  public static int material_grey_100=0x7f06036e;
  public static int material_grey_300=0x7f06036f;
  public static int material_grey_50=0x7f060370;
  public static int material_grey_600=0x7f060371;
  public static int material_grey_800=0x7f060372;
  public static int material_grey_850=0x7f060373;
  public static int material_grey_900=0x7f060374;
  public static int material_harmonized_color_error=0x7f060375;
  public static int material_harmonized_color_error_container=0x7f060376;
  public static int material_harmonized_color_on_error=0x7f060377;
  public static int material_harmonized_color_on_error_container=0x7f060378;
  public static int material_on_background_disabled=0x7f060379;
  public static int material_on_background_emphasis_high_type=0x7f06037a;
  public static int material_on_background_emphasis_medium=0x7f06037b;
  public static int material_on_primary_disabled=0x7f06037c;
  public static int material_on_primary_emphasis_high_type=0x7f06037d;
  public static int material_on_primary_emphasis_medium=0x7f06037e;
  public static int material_on_surface_disabled=0x7f06037f;
  public static int material_on_surface_emphasis_high_type=0x7f060380;
  public static int material_on_surface_emphasis_medium=0x7f060381;
  public static int material_on_surface_stroke=0x7f060382;
  /**
   * The double underscore sorts before "_color" because '_' (0x5f) precedes 'c' (0x63). That
   * places this field ahead of the material_personalized_color_ group.
   */
  public static int material_personalized__highlighted_text=0x7f060383;
  public static int material_personalized__highlighted_text_inverse=0x7f060384;
  public static int material_personalized_color_background=0x7f060385;
  public static int material_personalized_color_control_activated=0x7f060386;
  public static int material_personalized_color_control_highlight=0x7f060387;
  public static int material_personalized_color_control_normal=0x7f060388;
  public static int material_personalized_color_error=0x7f060389;
  public static int material_personalized_color_error_container=0x7f06038a;
  public static int material_personalized_color_on_background=0x7f06038b;
  public static int material_personalized_color_on_error=0x7f06038c;
  public static int material_personalized_color_on_error_container=0x7f06038d;
  public static int material_personalized_color_on_primary=0x7f06038e;
  public static int material_personalized_color_on_primary_container=0x7f06038f;
  public static int material_personalized_color_on_secondary=0x7f060390;
  public static int material_personalized_color_on_secondary_container=0x7f060391;
  public static int material_personalized_color_on_surface=0x7f060392;
  public static int material_personalized_color_on_surface_inverse=0x7f060393;
  public static int material_personalized_color_on_surface_variant=0x7f060394;
  public static int material_personalized_color_on_tertiary=0x7f060395;
  public static int material_personalized_color_on_tertiary_container=0x7f060396;
  public static int material_personalized_color_outline=0x7f060397;
  public static int material_personalized_color_outline_variant=0x7f060398;
  public static int material_personalized_color_primary=0x7f060399;
  public static int material_personalized_color_primary_container=0x7f06039a;
  public static int material_personalized_color_primary_inverse=0x7f06039b;
  public static int material_personalized_color_primary_text=0x7f06039c;
  public static int material_personalized_color_primary_text_inverse=0x7f06039d;
  public static int material_personalized_color_secondary=0x7f06039e;
  public static int material_personalized_color_secondary_container=0x7f06039f;
  public static int material_personalized_color_secondary_text=0x7f0603a0;
  public static int material_personalized_color_secondary_text_inverse=0x7f0603a1;
  public static int material_personalized_color_surface=0x7f0603a2;
  public static int material_personalized_color_surface_bright=0x7f0603a3;
  public static int material_personalized_color_surface_container=0x7f0603a4;
  public static int material_personalized_color_surface_container_high=0x7f0603a5;
  public static int material_personalized_color_surface_container_highest=0x7f0603a6;
  public static int material_personalized_color_surface_container_low=0x7f0603a7;
  public static int material_personalized_color_surface_container_lowest=0x7f0603a8;
  public static int material_personalized_color_surface_dim=0x7f0603a9;
  public static int material_personalized_color_surface_inverse=0x7f0603aa;
  public static int material_personalized_color_surface_variant=0x7f0603ab;
  public static int material_personalized_color_tertiary=0x7f0603ac;
  public static int material_personalized_color_tertiary_container=0x7f0603ad;
  public static int material_personalized_color_text_hint_foreground_inverse=0x7f0603ae;
  public static int material_personalized_color_text_primary_inverse=0x7f0603af;
  public static int material_personalized_color_text_primary_inverse_disable_only=0x7f0603b0;
  public static int material_personalized_color_text_secondary_and_tertiary_inverse=0x7f0603b1;
  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled=0x7f0603b2;
  public static int material_personalized_hint_foreground=0x7f0603b3;
  public static int material_personalized_hint_foreground_inverse=0x7f0603b4;
  public static int material_personalized_primary_inverse_text_disable_only=0x7f0603b5;
  public static int material_personalized_primary_text_disable_only=0x7f0603b6;
  public static int material_slider_active_tick_marks_color=0x7f0603b7;
  public static int material_slider_active_track_color=0x7f0603b8;
  public static int material_slider_halo_color=0x7f0603b9;
  public static int material_slider_inactive_tick_marks_color=0x7f0603ba;
  public static int material_slider_inactive_track_color=0x7f0603bb;
  public static int material_slider_thumb_color=0x7f0603bc;
  public static int material_timepicker_button_background=0x7f0603bd;
  public static int material_timepicker_button_stroke=0x7f0603be;
  public static int material_timepicker_clock_text_color=0x7f0603bf;
  public static int material_timepicker_clockface=0x7f0603c0;
  public static int material_timepicker_modebutton_tint=0x7f0603c1;
  /**
   * The matisse fields are not consecutive: 0x03c7, 0x03c9, 0x03cd, 0x03d5 and 0x03d6.
   * Neighbouring names do not imply neighbouring IDs.
   */
  public static int matisse_check_box_fill_color=0x7f0603c7;
  public static int matisse_circular_loading_color=0x7f0603c9;
  public static int matisse_image_item_border_color_when_selected=0x7f0603cd;
  public static int matisse_sure_text_color=0x7f0603d5;
  public static int matisse_sure_text_color_if_disable=0x7f0603d6;
  /**
   * The index skips from 0x03d6 to 0x03dc before the message_ group.
   */
  public static int message_item_last_message_color=0x7f0603dc;
  public static int message_item_last_message_time_color=0x7f0603dd;
  public static int message_item_user_name_color=0x7f0603de;
  public static int message_unread_color=0x7f0603df;
  public static int mtrl_btn_bg_color_selector=0x7f0603e0;
  public static int mtrl_btn_ripple_color=0x7f0603e1;
  public static int mtrl_btn_stroke_color_selector=0x7f0603e2;
  public static int mtrl_btn_text_btn_bg_color_selector=0x7f0603e3;
  public static int mtrl_btn_text_btn_ripple_color=0x7f0603e4;
  public static int mtrl_btn_text_color_disabled=0x7f0603e5;
  public static int mtrl_btn_text_color_selector=0x7f0603e6;
  public static int mtrl_btn_transparent_bg_color=0x7f0603e7;
  public static int mtrl_calendar_item_stroke_color=0x7f0603e8;
  public static int mtrl_calendar_selected_range=0x7f0603e9;
  public static int mtrl_card_view_foreground=0x7f0603ea;
  public static int mtrl_card_view_ripple=0x7f0603eb;
  public static int mtrl_chip_background_color=0x7f0603ec;
  public static int mtrl_chip_close_icon_tint=0x7f0603ed;
  public static int mtrl_chip_surface_color=0x7f0603ee;
  public static int mtrl_chip_text_color=0x7f0603ef;
  public static int mtrl_choice_chip_background_color=0x7f0603f0;
  public static int mtrl_choice_chip_ripple_color=0x7f0603f1;
  public static int mtrl_choice_chip_text_color=0x7f0603f2;
  public static int mtrl_error=0x7f0603f3;
  public static int mtrl_fab_bg_color_selector=0x7f0603f4;
  public static int mtrl_fab_icon_text_color_selector=0x7f0603f5;
  public static int mtrl_fab_ripple_color=0x7f0603f6;
  public static int mtrl_filled_background_color=0x7f0603f7;
  public static int mtrl_filled_icon_tint=0x7f0603f8;
  public static int mtrl_filled_stroke_color=0x7f0603f9;
  public static int mtrl_indicator_text_color=0x7f0603fa;
  public static int mtrl_navigation_bar_colored_item_tint=0x7f0603fb;
  public static int mtrl_navigation_bar_colored_ripple_color=0x7f0603fc;
  public static int mtrl_navigation_bar_item_tint=0x7f0603fd;
  public static int mtrl_navigation_bar_ripple_color=0x7f0603fe;
  public static int mtrl_navigation_item_background_color=0x7f0603ff;
  public static int mtrl_navigation_item_icon_tint=0x7f060400;
  public static int mtrl_navigation_item_text_color=0x7f060401;
  public static int mtrl_on_primary_text_btn_text_color_selector=0x7f060402;
  public static int mtrl_on_surface_ripple_color=0x7f060403;
  public static int mtrl_outlined_icon_tint=0x7f060404;
  public static int mtrl_outlined_stroke_color=0x7f060405;
  public static int mtrl_popupmenu_overlay_color=0x7f060406;
  public static int mtrl_scrim_color=0x7f060407;
  public static int mtrl_switch_thumb_icon_tint=0x7f060408;
  public static int mtrl_switch_thumb_tint=0x7f060409;
  public static int mtrl_switch_track_decoration_tint=0x7f06040a;
  public static int mtrl_switch_track_tint=0x7f06040b;
  public static int mtrl_tabs_colored_ripple_color=0x7f06040c;
  public static int mtrl_tabs_icon_color_selector=0x7f06040d;
  public static int mtrl_tabs_icon_color_selector_colored=0x7f06040e;
  public static int mtrl_tabs_legacy_text_color_selector=0x7f06040f;
  public static int mtrl_tabs_ripple_color=0x7f060410;
  public static int mtrl_text_btn_text_color_selector=0x7f060411;
  public static int mtrl_textinput_default_box_stroke_color=0x7f060412;
  public static int mtrl_textinput_disabled_color=0x7f060413;
  public static int mtrl_textinput_filled_box_default_background_color=0x7f060414;
  public static int mtrl_textinput_focused_box_stroke_color=0x7f060415;
  public static int mtrl_textinput_hovered_box_stroke_color=0x7f060416;
  public static int notification_action_color_filter=0x7f060417;
  public static int notification_icon_bg_color=0x7f060418;
  /**
   * The index skips from 0x0418 to 0x041b here.
   */
  public static int primary_dark_material_dark=0x7f06041b;
  public static int primary_dark_material_light=0x7f06041c;
  public static int primary_material_dark=0x7f06041d;
  public static int primary_material_light=0x7f06041e;
  public static int primary_text_default_material_dark=0x7f06041f;
  public static int primary_text_default_material_light=0x7f060420;
  public static int primary_text_disabled_material_dark=0x7f060421;
  public static int primary_text_disabled_material_light=0x7f060422;
  public static int purple_200=0x7f060423;
  public static int purple_500=0x7f060424;
  public static int purple_700=0x7f060425;
  /**
   * The index skips 0x0426 between purple_700 and this field.
   */
  public static int ripple_material_dark=0x7f060427;
  public static int ripple_material_light=0x7f060428;
  public static int secondary_text_default_material_dark=0x7f060429;
  public static int secondary_text_default_material_light=0x7f06042a;
  public static int secondary_text_disabled_material_dark=0x7f06042b;
  public static int secondary_text_disabled_material_light=0x7f06042c;
  public static int switch_thumb_disabled_material_dark=0x7f06042d;
  public static int switch_thumb_disabled_material_light=0x7f06042e;
  public static int switch_thumb_material_dark=0x7f06042f;
  public static int switch_thumb_material_light=0x7f060430;
  public static int switch_thumb_normal_material_dark=0x7f060431;
  public static int switch_thumb_normal_material_light=0x7f060432;
  public static int teal_200=0x7f060433;
  public static int teal_700=0x7f060434;
  public static int tooltip_background_dark=0x7f060435;
  public static int tooltip_background_light=0x7f060436;
  /**
   * The last two fields jump from 0x0436 to 0x0452. The highest ID in the class is 0x7f060453,
   * which is not the count of fields.
   */
  public static int voice_press_talking=0x7f060452;
  public static int voice_release_stop=0x7f060453;

  /**
   * The private constructor and the final modifier rule out instances and subclasses. The fields
   * are meant to be read only as R$color.name.
   */
  private color() {}
}

/**
 * Holds the generated resource IDs for dimension entries, one static int per entry, sorted by
 * name. Each value is an identifier to pass to Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset, or to use from layouts. It is not a size, so never add it to a width or
 * use it as pixels. The fields are static but not final, so Java does not treat them as
 * compile-time constants. They are read at run time and cannot be used as switch case labels.
 * Every field shares the 0x7f07 prefix, so only the low 16 bits tell the entries apart.
 */
public static final class dimen {
  /**
   * First entry, at index 0x0000. Names are sorted by character code, and '_' (0x5F) sorts before
   * every lowercase letter, so this name comes ahead of all the "abc_" names. It is a separate
   * entry from dp3 further down, with a different ID.
   */
  public static int _dp3 = 0x7f070000;

  public static int _dp4 = 0x7f070001;

  /**
   * From here the IDs rise by one per field in name order while the sequence has no gaps. For
   * example, this field is 0x0002, two past _dp3 at 0x0000.
   */
  public static int abc_action_bar_content_inset_material = 0x7f070002;

  public static int abc_action_bar_content_inset_with_nav = 0x7f070003;

  public static int abc_action_bar_default_height_material = 0x7f070004;

  public static int abc_action_bar_default_padding_end_material = 0x7f070005;

  public static int abc_action_bar_default_padding_start_material = 0x7f070006;

  public static int abc_action_bar_elevation_material = 0x7f070007;

  public static int abc_action_bar_icon_vertical_padding_material = 0x7f070008;

  public static int abc_action_bar_overflow_padding_end_material = 0x7f070009;

  public static int abc_action_bar_overflow_padding_start_material = 0x7f07000a;

  public static int abc_action_bar_stacked_max_height = 0x7f07000b;

  public static int abc_action_bar_stacked_tab_max_width = 0x7f07000c;

  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;

  public static int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;

  public static int abc_action_button_min_height_material = 0x7f07000f;

  public static int abc_action_button_min_width_material = 0x7f070010;

  public static int abc_action_button_min_width_overflow_material = 0x7f070011;

  public static int abc_alert_dialog_button_bar_height = 0x7f070012;

  public static int abc_alert_dialog_button_dimen = 0x7f070013;

  public static int abc_button_inset_horizontal_material = 0x7f070014;

  public static int abc_button_inset_vertical_material = 0x7f070015;

  public static int abc_button_padding_horizontal_material = 0x7f070016;

  public static int abc_button_padding_vertical_material = 0x7f070017;

  public static int abc_cascading_menus_min_smallest_width = 0x7f070018;

  public static int abc_config_prefDialogWidth = 0x7f070019;

  public static int abc_control_corner_material = 0x7f07001a;

  public static int abc_control_inset_material = 0x7f07001b;

  public static int abc_control_padding_material = 0x7f07001c;

  public static int abc_dialog_corner_radius_material = 0x7f07001d;

  public static int abc_dialog_fixed_height_major = 0x7f07001e;

  public static int abc_dialog_fixed_height_minor = 0x7f07001f;

  public static int abc_dialog_fixed_width_major = 0x7f070020;

  public static int abc_dialog_fixed_width_minor = 0x7f070021;

  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;

  public static int abc_dialog_list_padding_top_no_title = 0x7f070023;

  public static int abc_dialog_min_width_major = 0x7f070024;

  public static int abc_dialog_min_width_minor = 0x7f070025;

  public static int abc_dialog_padding_material = 0x7f070026;

  public static int abc_dialog_padding_top_material = 0x7f070027;

  public static int abc_dialog_title_divider_material = 0x7f070028;

  public static int abc_disabled_alpha_material_dark = 0x7f070029;

  public static int abc_disabled_alpha_material_light = 0x7f07002a;

  public static int abc_dropdownitem_icon_width = 0x7f07002b;

  public static int abc_dropdownitem_text_padding_left = 0x7f07002c;

  public static int abc_dropdownitem_text_padding_right = 0x7f07002d;

  public static int abc_edit_text_inset_bottom_material = 0x7f07002e;

  public static int abc_edit_text_inset_horizontal_material = 0x7f07002f;

  public static int abc_edit_text_inset_top_material = 0x7f070030;

  public static int abc_floating_window_z = 0x7f070031;

  public static int abc_list_item_height_large_material = 0x7f070032;

  public static int abc_list_item_height_material = 0x7f070033;

  public static int abc_list_item_height_small_material = 0x7f070034;

  public static int abc_list_item_padding_horizontal_material = 0x7f070035;

  public static int abc_panel_menu_list_width = 0x7f070036;

  public static int abc_progress_bar_height_material = 0x7f070037;

  public static int abc_search_view_preferred_height = 0x7f070038;

  public static int abc_search_view_preferred_width = 0x7f070039;

  public static int abc_seekbar_track_background_height_material = 0x7f07003a;

  public static int abc_seekbar_track_progress_height_material = 0x7f07003b;

  public static int abc_select_dialog_padding_start_material = 0x7f07003c;

  public static int abc_star_big = 0x7f07003d;

  public static int abc_star_medium = 0x7f07003e;

  public static int abc_star_small = 0x7f07003f;

  public static int abc_switch_padding = 0x7f070040;

  public static int abc_text_size_body_1_material = 0x7f070041;

  public static int abc_text_size_body_2_material = 0x7f070042;

  public static int abc_text_size_button_material = 0x7f070043;

  public static int abc_text_size_caption_material = 0x7f070044;

  public static int abc_text_size_display_1_material = 0x7f070045;

  public static int abc_text_size_display_2_material = 0x7f070046;

  public static int abc_text_size_display_3_material = 0x7f070047;

  public static int abc_text_size_display_4_material = 0x7f070048;

  public static int abc_text_size_headline_material = 0x7f070049;

  public static int abc_text_size_large_material = 0x7f07004a;

  public static int abc_text_size_medium_material = 0x7f07004b;

  public static int abc_text_size_menu_header_material = 0x7f07004c;

  public static int abc_text_size_menu_material = 0x7f07004d;

  public static int abc_text_size_small_material = 0x7f07004e;

  public static int abc_text_size_subhead_material = 0x7f07004f;

  public static int abc_text_size_subtitle_material_toolbar = 0x7f070050;

  public static int abc_text_size_title_material = 0x7f070051;

  public static int abc_text_size_title_material_toolbar = 0x7f070052;

  public static int appcompat_dialog_background_inset = 0x7f070053;

  /**
   * The IDs jump from 0x0053 to 0x0056 here, so the numbering is not contiguous. Do not work out
   * an entry's ID by adding one to its neighbour; always refer to the field by name.
   */
  public static int cardview_compat_inset_shadow = 0x7f070056;

  public static int cardview_default_elevation = 0x7f070057;

  public static int cardview_default_radius = 0x7f070058;

  public static int clock_face_margin_start = 0x7f070059;

  /**
   * Another jump, from 0x0059 on the line above to 0x006a. Code that iterates or range-checks over
   * these values cannot assume every number in between belongs to a field of this class.
   */
  public static int compat_button_inset_horizontal_material = 0x7f07006a;

  public static int compat_button_inset_vertical_material = 0x7f07006b;

  public static int compat_button_padding_horizontal_material = 0x7f07006c;

  public static int compat_button_padding_vertical_material = 0x7f07006d;

  public static int compat_control_corner_material = 0x7f07006e;

  public static int compat_notification_large_icon_max_height = 0x7f07006f;

  public static int compat_notification_large_icon_max_width = 0x7f070070;

  public static int def_drawer_elevation = 0x7f070071;

  public static int design_appbar_elevation = 0x7f070072;

  public static int design_bottom_navigation_active_item_max_width = 0x7f070073;

  public static int design_bottom_navigation_active_item_min_width = 0x7f070074;

  public static int design_bottom_navigation_active_text_size = 0x7f070075;

  public static int design_bottom_navigation_elevation = 0x7f070076;

  public static int design_bottom_navigation_height = 0x7f070077;

  public static int design_bottom_navigation_icon_size = 0x7f070078;

  public static int design_bottom_navigation_item_max_width = 0x7f070079;

  public static int design_bottom_navigation_item_min_width = 0x7f07007a;

  public static int design_bottom_navigation_label_padding = 0x7f07007b;

  public static int design_bottom_navigation_margin = 0x7f07007c;

  public static int design_bottom_navigation_shadow_height = 0x7f07007d;

  public static int design_bottom_navigation_text_size = 0x7f07007e;

  public static int design_bottom_sheet_elevation = 0x7f07007f;

  public static int design_bottom_sheet_modal_elevation = 0x7f070080;

  public static int design_bottom_sheet_peek_height_min = 0x7f070081;

  public static int design_fab_border_width = 0x7f070082;

  public static int design_fab_elevation = 0x7f070083;

  public static int design_fab_image_size = 0x7f070084;

  public static int design_fab_size_mini = 0x7f070085;

  public static int design_fab_size_normal = 0x7f070086;

  public static int design_fab_translation_z_hovered_focused = 0x7f070087;

  public static int design_fab_translation_z_pressed = 0x7f070088;

  public static int design_navigation_elevation = 0x7f070089;

  public static int design_navigation_icon_padding = 0x7f07008a;

  public static int design_navigation_icon_size = 0x7f07008b;

  public static int design_navigation_item_horizontal_padding = 0x7f07008c;

  public static int design_navigation_item_icon_padding = 0x7f07008d;

  public static int design_navigation_item_vertical_padding = 0x7f07008e;

  public static int design_navigation_max_width = 0x7f07008f;

  public static int design_navigation_padding_bottom = 0x7f070090;

  public static int design_navigation_separator_vertical_padding = 0x7f070091;

  public static int design_snackbar_action_inline_max_width = 0x7f070092;

  public static int design_snackbar_action_text_color_alpha = 0x7f070093;

  public static int design_snackbar_background_corner_radius = 0x7f070094;

  public static int design_snackbar_elevation = 0x7f070095;

  public static int design_snackbar_extra_spacing_horizontal = 0x7f070096;

  public static int design_snackbar_max_width = 0x7f070097;

  public static int design_snackbar_min_width = 0x7f070098;

  public static int design_snackbar_padding_horizontal = 0x7f070099;

  public static int design_snackbar_padding_vertical = 0x7f07009a;

  public static int design_snackbar_padding_vertical_2lines = 0x7f07009b;

  public static int design_snackbar_text_size = 0x7f07009c;

  public static int design_tab_max_width = 0x7f07009d;

  public static int design_tab_scrollable_min_width = 0x7f07009e;

  public static int design_tab_text_size = 0x7f07009f;

  public static int design_tab_text_size_2line = 0x7f0700a0;

  public static int design_textinput_caption_translate_y = 0x7f0700a1;

  public static int disabled_alpha_material_dark = 0x7f0700a2;

  public static int disabled_alpha_material_light = 0x7f0700a3;

  /**
   * Start of the "dp" series. Its order is by string comparison, not by the number in the name.
   * "dp0_5" comes first because '0' sorts lowest, and its ID is 0x00a4. Treat the digits in these
   * names as plain text, and read the real size through Resources rather than from the name.
   */
  public static int dp0_5 = 0x7f0700a4;

  public static int dp1 = 0x7f0700a5;

  /**
   * In string order "dp10" sorts before "dp100", and both sort before "dp11". The IDs follow that
   * order: dp10 = 0x00a6, dp100 = 0x00a7, and dp11 = 0x00ae further down.
   */
  public static int dp10 = 0x7f0700a6;

  public static int dp100 = 0x7f0700a7;

  public static int dp102 = 0x7f0700a8;

  public static int dp104 = 0x7f0700a9;

  public static int dp105 = 0x7f0700aa;

  public static int dp106 = 0x7f0700ab;

  public static int dp108 = 0x7f0700ac;

  public static int dp109 = 0x7f0700ad;

  /**
   * This field sits between dp109 (0x00ad) and dp110 (0x00af) because "dp11" is a prefix of
   * "dp110" and a shorter prefix sorts first. Numeric neighbours such as dp10 and dp12 are
   * therefore not adjacent in ID.
   */
  public static int dp11 = 0x7f0700ae;

  public static int dp110 = 0x7f0700af;

  public static int dp116 = 0x7f0700b0;

  public static int dp118 = 0x7f0700b1;

  public static int dp12 = 0x7f0700b2;

  public static int dp120 = 0x7f0700b3;

  public static int dp124 = 0x7f0700b4;

  public static int dp126 = 0x7f0700b5;

  public static int dp128 = 0x7f0700b6;

  public static int dp13 = 0x7f0700b7;

  public static int dp130 = 0x7f0700b8;

  public static int dp135 = 0x7f0700b9;

  public static int dp138 = 0x7f0700ba;

  public static int dp14 = 0x7f0700bb;

  public static int dp140 = 0x7f0700bc;

  public static int dp142 = 0x7f0700bd;

  public static int dp143 = 0x7f0700be;

  public static int dp144 = 0x7f0700bf;

  public static int dp146 = 0x7f0700c0;

  public static int dp147 = 0x7f0700c1;

  public static int dp15 = 0x7f0700c2;

  public static int dp150 = 0x7f0700c3;

  public static int dp16 = 0x7f0700c4;

  public static int dp166 = 0x7f0700c5;

  /**
   * This field follows dp166 rather than dp16. After the shared "dp16", the next character '6'
   * (0x36) sorts before '_' (0x5F). So dp166 = 0x00c5 and this one = 0x00c6.
   */
  public static int dp16_5 = 0x7f0700c6;

  public static int dp17 = 0x7f0700c7;

  public static int dp172 = 0x7f0700c8;

  public static int dp178 = 0x7f0700c9;

  public static int dp18 = 0x7f0700ca;

  public static int dp180 = 0x7f0700cb;

  public static int dp182 = 0x7f0700cc;

  public static int dp19 = 0x7f0700cd;

  public static int dp190 = 0x7f0700ce;

  public static int dp198 = 0x7f0700cf;

  /**
   * This field comes after dp198 (0x00cf), not after dp1, because '_' sorts above every digit. Its
   * ID is 0x00d0, directly followed by dp2 at 0x00d1.
   */
  public static int dp1_5 = 0x7f0700d0;

  public static int dp2 = 0x7f0700d1;

  public static int dp20 = 0x7f0700d2;

  public static int dp21 = 0x7f0700d3;

  public static int dp210 = 0x7f0700d4;

  public static int dp218 = 0x7f0700d5;

  public static int dp219 = 0x7f0700d6;

  public static int dp22 = 0x7f0700d7;

  public static int dp220 = 0x7f0700d8;

  public static int dp228 = 0x7f0700d9;

  public static int dp23 = 0x7f0700da;

  public static int dp24 = 0x7f0700db;

  public static int dp240 = 0x7f0700dc;

  public static int dp244 = 0x7f0700dd;

  public static int dp245 = 0x7f0700de;

  public static int dp25 = 0x7f0700df;

  public static int dp250 = 0x7f0700e0;

  public static int dp252 = 0x7f0700e1;

  public static int dp26 = 0x7f0700e2;

  public static int dp267 = 0x7f0700e3;

  public static int dp27 = 0x7f0700e4;

  public static int dp270 = 0x7f0700e5;

  public static int dp28 = 0x7f0700e6;

  /**
   * This is a distinct entry from _dp3 at the top of the class. 0x00e7 and 0x0000 are separate IDs
   * and may resolve to different values, so changing one entry does not affect the other.
   */
  public static int dp3 = 0x7f0700e7;

  public static int dp30 = 0x7f0700e8;

  public static int dp300 = 0x7f0700e9;

  public static int dp303 = 0x7f0700ea;

  public static int dp312 = 0x7f0700eb;

  public static int dp32 = 0x7f0700ec;

  public static int dp33 = 0x7f0700ed;

  public static int dp34 = 0x7f0700ee;

  public static int dp35 = 0x7f0700ef;

  public static int dp36 = 0x7f0700f0;

  public static int dp37 = 0x7f0700f1;

  public static int dp375 = 0x7f0700f2;

  public static int dp38 = 0x7f0700f3;

  public static int dp39 = 0x7f0700f4;

  /**
   * This is a distinct entry from _dp4 (0x0001), with ID 0x00f5. Pick the field whose entry is
   * actually meant, since the two names differ only by the leading underscore.
   */
  public static int dp4 = 0x7f0700f5;

  public static int dp40 = 0x7f0700f6;

  public static int dp42 = 0x7f0700f7;

  public static int dp44 = 0x7f0700f8;

  public static int dp45 = 0x7f0700f9;

  public static int dp46 = 0x7f0700fa;

  public static int dp462 = 0x7f0700fb;

  public static int dp48 = 0x7f0700fc;

  public static int dp484 = 0x7f0700fd;

  public static int dp49 = 0x7f0700fe;

  public static int dp5 = 0x7f0700ff;

  public static int dp50 = 0x7f070100;

  public static int dp51 = 0x7f070101;

  public static int dp52 = 0x7f070102;

  public static int dp54 = 0x7f070103;

  public static int dp55 = 0x7f070104;

  public static int dp56 = 0x7f070105;

  public static int dp57 = 0x7f070106;

  public static int dp58 = 0x7f070107;

  public static int dp6 = 0x7f070108;

  public static int dp60 = 0x7f070109;

  public static int dp600 = 0x7f07010a;

  public static int dp63 = 0x7f07010b;

  public static int dp64 = 0x7f07010c;

  public static int dp65 = 0x7f07010d;

  public static int dp66 = 0x7f07010e;

  public static int dp68 = 0x7f07010f;

  public static int dp69 = 0x7f070110;

  public static int dp7 = 0x7f070111;

  public static int dp70 = 0x7f070112;

  public static int dp72 = 0x7f070113;

  public static int dp74 = 0x7f070114;

  public static int dp75 = 0x7f070115;

  public static int dp76 = 0x7f070116;

  public static int dp77 = 0x7f070117;

  public static int dp78 = 0x7f070118;

  public static int dp8 = 0x7f070119;

  public static int dp80 = 0x7f07011a;

  public static int dp81 = 0x7f07011b;

  public static int dp83 = 0x7f07011c;

  public static int dp84 = 0x7f07011d;

  public static int dp86 = 0x7f07011e;

  public static int dp88 = 0x7f07011f;

  public static int dp9 = 0x7f070120;

  public static int dp90 = 0x7f070121;

  public static int dp94 = 0x7f070122;

  /**
   * Last of the "dp" series at 0x0123. The next field jumps to 0x0147, a step of 0x24 (36), so IDs
   * on either side of this boundary cannot be derived from one another.
   */
  public static int dp95 = 0x7f070123;

  /**
   * Resumes at 0x0147 after the jump noted above. From here the IDs again rise by one per field,
   * in name order.
   */
  public static int fastscroll_default_thickness = 0x7f070147;

  public static int fastscroll_margin = 0x7f070148;

  public static int fastscroll_minimum_range = 0x7f070149;

  public static int friend_greeting_button_height = 0x7f07014a;

  public static int friend_greeting_button_margin_bottom = 0x7f07014b;

  public static int friend_greeting_button_width = 0x7f07014c;

  public static int friend_recommend_switch_height = 0x7f07014d;

  public static int friend_recommend_switch_width = 0x7f07014e;

  public static int friend_recommend_tips_margin_bottom = 0x7f07014f;

  public static int friend_recommend_tips_size = 0x7f070150;

  public static int highlight_alpha_material_colored = 0x7f070151;

  public static int highlight_alpha_material_dark = 0x7f070152;

  public static int highlight_alpha_material_light = 0x7f070153;

  public static int hint_alpha_material_dark = 0x7f070154;

  public static int hint_alpha_material_light = 0x7f070155;

  public static int hint_pressed_alpha_material_dark = 0x7f070156;

  public static int hint_pressed_alpha_material_light = 0x7f070157;

  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070158;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070159;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f07015a;

  public static int m3_alert_dialog_action_bottom_padding = 0x7f07015b;

  public static int m3_alert_dialog_action_top_padding = 0x7f07015c;

  public static int m3_alert_dialog_corner_size = 0x7f07015d;

  public static int m3_alert_dialog_elevation = 0x7f07015e;

  public static int m3_alert_dialog_icon_margin = 0x7f07015f;

  public static int m3_alert_dialog_icon_size = 0x7f070160;

  public static int m3_alert_dialog_title_bottom_margin = 0x7f070161;

  public static int m3_appbar_expanded_title_margin_bottom = 0x7f070162;

  public static int m3_appbar_expanded_title_margin_horizontal = 0x7f070163;

  public static int m3_appbar_scrim_height_trigger = 0x7f070164;

  public static int m3_appbar_scrim_height_trigger_large = 0x7f070165;

  public static int m3_appbar_scrim_height_trigger_medium = 0x7f070166;

  public static int m3_appbar_size_compact = 0x7f070167;

  public static int m3_appbar_size_large = 0x7f070168;

  public static int m3_appbar_size_medium = 0x7f070169;

  public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f07016a;

  public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f07016b;

  public static int m3_back_progress_main_container_max_translation_y = 0x7f07016c;

  public static int m3_back_progress_main_container_min_edge_gap = 0x7f07016d;

  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f07016e;

  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f07016f;

  public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f070170;

  public static int m3_badge_horizontal_offset = 0x7f070171;

  public static int m3_badge_offset = 0x7f070172;

  public static int m3_badge_size = 0x7f070173;

  public static int m3_badge_vertical_offset = 0x7f070174;

  public static int m3_badge_with_text_horizontal_offset = 0x7f070175;

  public static int m3_badge_with_text_offset = 0x7f070176;

  public static int m3_badge_with_text_size = 0x7f070177;

  public static int m3_badge_with_text_vertical_offset = 0x7f070178;

  public static int m3_badge_with_text_vertical_padding = 0x7f070179;

  public static int m3_bottom_nav_item_active_indicator_height = 0x7f07017a;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f07017b;

  public static int m3_bottom_nav_item_active_indicator_width = 0x7f07017c;

  public static int m3_bottom_nav_item_padding_bottom = 0x7f07017d;

  public static int m3_bottom_nav_item_padding_top = 0x7f07017e;

  public static int m3_bottom_nav_min_height = 0x7f07017f;

  public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f070180;

  public static int m3_bottom_sheet_elevation = 0x7f070181;

  public static int m3_bottom_sheet_modal_elevation = 0x7f070182;

  public static int m3_bottomappbar_fab_cradle_margin = 0x7f070183;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070184;

  public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070185;

  public static int m3_bottomappbar_fab_end_margin = 0x7f070186;

  public static int m3_bottomappbar_height = 0x7f070187;

  public static int m3_bottomappbar_horizontal_padding = 0x7f070188;

  public static int m3_btn_dialog_btn_min_width = 0x7f070189;

  public static int m3_btn_dialog_btn_spacing = 0x7f07018a;

  public static int m3_btn_disabled_elevation = 0x7f07018b;

  public static int m3_btn_disabled_translation_z = 0x7f07018c;

  public static int m3_btn_elevated_btn_elevation = 0x7f07018d;

  public static int m3_btn_elevation = 0x7f07018e;

  public static int m3_btn_icon_btn_padding_left = 0x7f07018f;

  public static int m3_btn_icon_btn_padding_right = 0x7f070190;

  public static int m3_btn_icon_only_default_padding = 0x7f070191;

  public static int m3_btn_icon_only_default_size = 0x7f070192;

  public static int m3_btn_icon_only_icon_padding = 0x7f070193;

  public static int m3_btn_icon_only_min_width = 0x7f070194;

  public static int m3_btn_inset = 0x7f070195;

  public static int m3_btn_max_width = 0x7f070196;

  public static int m3_btn_padding_bottom = 0x7f070197;

  public static int m3_btn_padding_left = 0x7f070198;

  public static int m3_btn_padding_right = 0x7f070199;

  public static int m3_btn_padding_top = 0x7f07019a;

  public static int m3_btn_stroke_size = 0x7f07019b;

  public static int m3_btn_text_btn_icon_padding_left = 0x7f07019c;

  public static int m3_btn_text_btn_icon_padding_right = 0x7f07019d;

  public static int m3_btn_text_btn_padding_left = 0x7f07019e;

  public static int m3_btn_text_btn_padding_right = 0x7f07019f;

  public static int m3_btn_translation_z_base = 0x7f0701a0;

  public static int m3_btn_translation_z_hovered = 0x7f0701a1;

  public static int m3_card_disabled_z = 0x7f0701a2;

  public static int m3_card_dragged_z = 0x7f0701a3;

  public static int m3_card_elevated_disabled_z = 0x7f0701a4;

  public static int m3_card_elevated_dragged_z = 0x7f0701a5;

  public static int m3_card_elevated_elevation = 0x7f0701a6;

  public static int m3_card_elevated_hovered_z = 0x7f0701a7;

  public static int m3_card_elevation = 0x7f0701a8;

  public static int m3_card_hovered_z = 0x7f0701a9;

  public static int m3_card_stroke_width = 0x7f0701aa;

  public static int m3_carousel_debug_keyline_width = 0x7f0701ab;

  public static int m3_carousel_extra_small_item_size = 0x7f0701ac;

  public static int m3_carousel_gone_size = 0x7f0701ad;

  public static int m3_carousel_small_item_default_corner_size = 0x7f0701ae;

  public static int m3_carousel_small_item_size_max = 0x7f0701af;

  public static int m3_carousel_small_item_size_min = 0x7f0701b0;

  public static int m3_chip_checked_hovered_translation_z = 0x7f0701b1;

  public static int m3_chip_corner_size = 0x7f0701b2;

  public static int m3_chip_disabled_translation_z = 0x7f0701b3;

  public static int m3_chip_dragged_translation_z = 0x7f0701b4;

  public static int m3_chip_elevated_elevation = 0x7f0701b5;

  public static int m3_chip_hovered_translation_z = 0x7f0701b6;

  public static int m3_chip_icon_size = 0x7f0701b7;

  public static int m3_comp_assist_chip_container_height = 0x7f0701b8;

  public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f0701b9;

  public static int m3_comp_assist_chip_flat_container_elevation = 0x7f0701ba;

  public static int m3_comp_assist_chip_flat_outline_width = 0x7f0701bb;

  public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f0701bc;

  public static int m3_comp_badge_large_size = 0x7f0701bd;

  public static int m3_comp_badge_size = 0x7f0701be;

  public static int m3_comp_bottom_app_bar_container_elevation = 0x7f0701bf;

  public static int m3_comp_bottom_app_bar_container_height = 0x7f0701c0;

  public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f0701c1;

  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f0701c2;

  public static int m3_comp_date_picker_modal_header_container_height = 0x7f0701c3;

  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f0701c4;

  public static int m3_comp_divider_thickness = 0x7f0701c5;

  public static int m3_comp_elevated_button_container_elevation = 0x7f0701c6;

  public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f0701c7;

  public static int m3_comp_elevated_card_container_elevation = 0x7f0701c8;

  public static int m3_comp_elevated_card_icon_size = 0x7f0701c9;

  public static int m3_comp_extended_fab_primary_container_elevation = 0x7f0701ca;

  public static int m3_comp_extended_fab_primary_container_height = 0x7f0701cb;

  public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f0701cc;

  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f0701cd;

  public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f0701ce;

  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f0701cf;

  public static int m3_comp_extended_fab_primary_icon_size = 0x7f0701d0;

  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f0701d1;

  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f0701d2;

  public static int m3_comp_fab_primary_container_elevation = 0x7f0701d3;

  public static int m3_comp_fab_primary_container_height = 0x7f0701d4;

  public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f0701d5;

  public static int m3_comp_fab_primary_hover_container_elevation = 0x7f0701d6;

  public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f0701d7;

  public static int m3_comp_fab_primary_icon_size = 0x7f0701d8;

  public static int m3_comp_fab_primary_large_container_height = 0x7f0701d9;

  public static int m3_comp_fab_primary_large_icon_size = 0x7f0701da;

  public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f0701db;

  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f0701dc;

  public static int m3_comp_fab_primary_small_container_height = 0x7f0701dd;

  public static int m3_comp_fab_primary_small_icon_size = 0x7f0701de;

  public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f0701df;

  public static int m3_comp_filled_button_container_elevation = 0x7f0701e0;

  public static int m3_comp_filled_button_with_icon_icon_size = 0x7f0701e1;

  public static int m3_comp_filled_card_container_elevation = 0x7f0701e2;

  public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f0701e3;

  public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f0701e4;

  public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f0701e5;

  public static int m3_comp_filled_card_icon_size = 0x7f0701e6;

  public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f0701e7;

  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f0701e8;

  public static int m3_comp_filter_chip_container_height = 0x7f0701e9;

  public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f0701ea;

  public static int m3_comp_filter_chip_flat_container_elevation = 0x7f0701eb;

  public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f0701ec;

  public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f0701ed;

  public static int m3_comp_input_chip_container_elevation = 0x7f0701ee;

  public static int m3_comp_input_chip_container_height = 0x7f0701ef;

  public static int m3_comp_input_chip_unselected_outline_width = 0x7f0701f0;

  public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f0701f1;

  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f0701f2;

  public static int m3_comp_menu_container_elevation = 0x7f0701f3;

  public static int m3_comp_navigation_bar_active_indicator_height = 0x7f0701f4;

  public static int m3_comp_navigation_bar_active_indicator_width = 0x7f0701f5;

  public static int m3_comp_navigation_bar_container_elevation = 0x7f0701f6;

  public static int m3_comp_navigation_bar_container_height = 0x7f0701f7;

  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f0701f8;

  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f0701f9;

  public static int m3_comp_navigation_bar_icon_size = 0x7f0701fa;

  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f0701fb;

  public static int m3_comp_navigation_drawer_container_width = 0x7f0701fc;

  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f0701fd;

  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f0701fe;

  public static int m3_comp_navigation_drawer_icon_size = 0x7f0701ff;

  public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070200;

  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070201;

  public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070202;

  public static int m3_comp_navigation_rail_active_indicator_height = 0x7f070203;

  public static int m3_comp_navigation_rail_active_indicator_width = 0x7f070204;

  public static int m3_comp_navigation_rail_container_elevation = 0x7f070205;

  public static int m3_comp_navigation_rail_container_width = 0x7f070206;

  public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f070207;

  public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f070208;

  public static int m3_comp_navigation_rail_icon_size = 0x7f070209;

  public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f07020a;

  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f07020b;

  public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f07020c;

  public static int m3_comp_outlined_button_outline_width = 0x7f07020d;

  public static int m3_comp_outlined_card_container_elevation = 0x7f07020e;

  public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f07020f;

  public static int m3_comp_outlined_card_icon_size = 0x7f070210;

  public static int m3_comp_outlined_card_outline_width = 0x7f070211;

  public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070212;

  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070213;

  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070214;

  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f070215;

  public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f070216;

  public static int m3_comp_outlined_text_field_outline_width = 0x7f070217;

  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f070218;

  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f070219;

  public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07021a;

  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f07021b;

  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f07021c;

  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f07021d;

  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f07021e;

  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f07021f;

  public static int m3_comp_progress_indicator_active_indicator_track_space = 0x7f070220;

  public static int m3_comp_progress_indicator_stop_indicator_size = 0x7f070221;

  public static int m3_comp_progress_indicator_track_thickness = 0x7f070222;

  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070223;

  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070224;

  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f070225;

  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f070226;

  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f070227;

  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f070228;

  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f070229;

  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07022a;

  public static int m3_comp_scrim_container_opacity = 0x7f07022b;

  public static int m3_comp_search_bar_avatar_size = 0x7f07022c;

  public static int m3_comp_search_bar_container_elevation = 0x7f07022d;

  public static int m3_comp_search_bar_container_height = 0x7f07022e;

  public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f07022f;

  public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f070230;

  public static int m3_comp_search_view_container_elevation = 0x7f070231;

  public static int m3_comp_search_view_docked_header_container_height = 0x7f070232;

  public static int m3_comp_search_view_full_screen_header_container_height = 0x7f070233;

  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f070234;

  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f070235;

  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f070236;

  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f070237;

  public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f070238;

  public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f070239;

  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f07023a;

  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f07023b;

  public static int m3_comp_sheet_side_docked_container_width = 0x7f07023c;

  public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f07023d;

  public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f07023e;

  public static int m3_comp_slider_active_handle_height = 0x7f07023f;

  public static int m3_comp_slider_active_handle_leading_space = 0x7f070240;

  public static int m3_comp_slider_active_handle_width = 0x7f070241;

  public static int m3_comp_slider_disabled_active_track_opacity = 0x7f070242;

  public static int m3_comp_slider_disabled_handle_opacity = 0x7f070243;

  public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f070244;

  public static int m3_comp_slider_inactive_track_height = 0x7f070245;

  public static int m3_comp_slider_stop_indicator_size = 0x7f070246;

  public static int m3_comp_snackbar_container_elevation = 0x7f070247;

  public static int m3_comp_suggestion_chip_container_height = 0x7f070248;

  public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f070249;

  public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f07024a;

  public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f07024b;

  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f07024c;

  public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f07024d;

  public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f07024e;

  public static int m3_comp_switch_disabled_track_opacity = 0x7f07024f;

  public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f070250;

  public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f070251;

  public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f070252;

  public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f070253;

  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f070254;

  public static int m3_comp_switch_track_height = 0x7f070255;

  public static int m3_comp_switch_track_width = 0x7f070256;

  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f070257;

  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f070258;

  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f070259;

  public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f07025a;

  public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f07025b;

  public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f07025c;

  public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f07025d;

  public static int m3_comp_time_picker_container_elevation = 0x7f07025e;

  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f07025f;

  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f070260;

  public static int m3_comp_time_picker_period_selector_outline_width = 0x7f070261;

  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f070262;

  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f070263;

  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f070264;

  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f070265;

  public static int m3_comp_top_app_bar_large_container_height = 0x7f070266;

  public static int m3_comp_top_app_bar_medium_container_height = 0x7f070267;

  public static int m3_comp_top_app_bar_small_container_elevation = 0x7f070268;

  public static int m3_comp_top_app_bar_small_container_height = 0x7f070269;

  public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f07026a;

  public static int m3_datepicker_elevation = 0x7f07026b;

  public static int m3_divider_heavy_thickness = 0x7f07026c;

  public static int m3_extended_fab_bottom_padding = 0x7f07026d;

  public static int m3_extended_fab_end_padding = 0x7f07026e;

  public static int m3_extended_fab_icon_padding = 0x7f07026f;

  public static int m3_extended_fab_min_height = 0x7f070270;

  public static int m3_extended_fab_start_padding = 0x7f070271;

  public static int m3_extended_fab_top_padding = 0x7f070272;

  public static int m3_fab_border_width = 0x7f070273;

  public static int m3_fab_corner_size = 0x7f070274;

  public static int m3_fab_translation_z_hovered_focused = 0x7f070275;

  public static int m3_fab_translation_z_pressed = 0x7f070276;

  public static int m3_large_fab_max_image_size = 0x7f070277;

  public static int m3_large_fab_size = 0x7f070278;

  public static int m3_large_text_vertical_offset_adjustment = 0x7f070279;

  public static int m3_menu_elevation = 0x7f07027a;

  public static int m3_nav_badge_with_text_vertical_offset = 0x7f07027b;

  public static int m3_navigation_drawer_layout_corner_size = 0x7f07027c;

  public static int m3_navigation_item_active_indicator_label_padding = 0x7f07027d;

  public static int m3_navigation_item_horizontal_padding = 0x7f07027e;

  public static int m3_navigation_item_icon_padding = 0x7f07027f;

  public static int m3_navigation_item_shape_inset_bottom = 0x7f070280;

  public static int m3_navigation_item_shape_inset_end = 0x7f070281;

  public static int m3_navigation_item_shape_inset_start = 0x7f070282;

  public static int m3_navigation_item_shape_inset_top = 0x7f070283;

  public static int m3_navigation_item_vertical_padding = 0x7f070284;

  public static int m3_navigation_menu_divider_horizontal_padding = 0x7f070285;

  public static int m3_navigation_menu_headline_horizontal_padding = 0x7f070286;

  public static int m3_navigation_rail_default_width = 0x7f070287;

  public static int m3_navigation_rail_elevation = 0x7f070288;

  public static int m3_navigation_rail_icon_size = 0x7f070289;

  public static int m3_navigation_rail_item_active_indicator_height = 0x7f07028a;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07028b;

  public static int m3_navigation_rail_item_active_indicator_width = 0x7f07028c;

  public static int m3_navigation_rail_item_min_height = 0x7f07028d;

  public static int m3_navigation_rail_item_padding_bottom = 0x7f07028e;

  public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f07028f;

  public static int m3_navigation_rail_item_padding_top = 0x7f070290;

  public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f070291;

  public static int m3_navigation_rail_label_padding_horizontal = 0x7f070292;

  public static int m3_ripple_default_alpha = 0x7f070293;

  public static int m3_ripple_focused_alpha = 0x7f070294;

  public static int m3_ripple_hovered_alpha = 0x7f070295;

  public static int m3_ripple_pressed_alpha = 0x7f070296;

  public static int m3_ripple_selectable_pressed_alpha = 0x7f070297;

  public static int m3_searchbar_elevation = 0x7f070298;

  public static int m3_searchbar_height = 0x7f070299;

  public static int m3_searchbar_margin_horizontal = 0x7f07029a;

  public static int m3_searchbar_margin_vertical = 0x7f07029b;

  public static int m3_searchbar_outlined_stroke_width = 0x7f07029c;

  public static int m3_searchbar_padding_start = 0x7f07029d;

  public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f07029e;

  public static int m3_searchbar_text_size = 0x7f07029f;

  public static int m3_searchview_divider_size = 0x7f0702a0;

  public static int m3_searchview_elevation = 0x7f0702a1;

  public static int m3_searchview_height = 0x7f0702a2;

  public static int m3_side_sheet_margin_detached = 0x7f0702a3;

  public static int m3_side_sheet_modal_elevation = 0x7f0702a4;

  public static int m3_side_sheet_standard_elevation = 0x7f0702a5;

  public static int m3_side_sheet_width = 0x7f0702a6;

  public static int m3_simple_item_color_hovered_alpha = 0x7f0702a7;

  public static int m3_simple_item_color_selected_alpha = 0x7f0702a8;

  public static int m3_slider_thumb_elevation = 0x7f0702a9;

  public static int m3_small_fab_max_image_size = 0x7f0702aa;

  public static int m3_small_fab_size = 0x7f0702ab;

  public static int m3_snackbar_action_text_color_alpha = 0x7f0702ac;

  public static int m3_snackbar_margin = 0x7f0702ad;

  public static int m3_sys_elevation_level0 = 0x7f0702ae;

  public static int m3_sys_elevation_level1 = 0x7f0702af;

  public static int m3_sys_elevation_level2 = 0x7f0702b0;

  public static int m3_sys_elevation_level3 = 0x7f0702b1;

  public static int m3_sys_elevation_level4 = 0x7f0702b2;

  public static int m3_sys_elevation_level5 = 0x7f0702b3;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f0702b4;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f0702b5;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f0702b6;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f0702b7;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f0702b8;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f0702b9;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f0702ba;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f0702bb;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f0702bc;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0702bd;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0702be;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0702bf;

  public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f0702c0;

  public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f0702c1;

  public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f0702c2;

  public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f0702c3;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0702c4;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0702c5;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0702c6;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0702c7;

  public static int m3_sys_motion_easing_linear_control_x1 = 0x7f0702c8;

  public static int m3_sys_motion_easing_linear_control_x2 = 0x7f0702c9;

  public static int m3_sys_motion_easing_linear_control_y1 = 0x7f0702ca;

  public static int m3_sys_motion_easing_linear_control_y2 = 0x7f0702cb;

  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0702cc;

  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0702cd;

  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0702ce;

  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0702cf;

  public static int m3_sys_motion_easing_standard_control_x1 = 0x7f0702d0;

  public static int m3_sys_motion_easing_standard_control_x2 = 0x7f0702d1;

  public static int m3_sys_motion_easing_standard_control_y1 = 0x7f0702d2;

  public static int m3_sys_motion_easing_standard_control_y2 = 0x7f0702d3;

  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0702d4;

  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0702d5;

  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0702d6;

  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0702d7;

  public static int m3_sys_state_dragged_state_layer_opacity = 0x7f0702d8;

  public static int m3_sys_state_focus_state_layer_opacity = 0x7f0702d9;

  public static int m3_sys_state_hover_state_layer_opacity = 0x7f0702da;

  public static int m3_sys_state_pressed_state_layer_opacity = 0x7f0702db;

  public static int m3_timepicker_display_stroke_width = 0x7f0702dc;

  public static int m3_timepicker_window_elevation = 0x7f0702dd;

  public static int m3_toolbar_text_size_title = 0x7f0702de;

  public static int material_bottom_sheet_max_width = 0x7f0702df;

  public static int material_clock_display_height = 0x7f0702e0;

  public static int material_clock_display_padding = 0x7f0702e1;

  public static int material_clock_display_width = 0x7f0702e2;

  public static int material_clock_face_margin_bottom = 0x7f0702e3;

  public static int material_clock_face_margin_top = 0x7f0702e4;

  public static int material_clock_hand_center_dot_radius = 0x7f0702e5;

  public static int material_clock_hand_padding = 0x7f0702e6;

  public static int material_clock_hand_stroke_width = 0x7f0702e7;

  public static int material_clock_number_text_size = 0x7f0702e8;

  public static int material_clock_period_toggle_height = 0x7f0702e9;

  public static int material_clock_period_toggle_horizontal_gap = 0x7f0702ea;

  public static int material_clock_period_toggle_vertical_gap = 0x7f0702eb;

  public static int material_clock_period_toggle_width = 0x7f0702ec;

  public static int material_clock_size = 0x7f0702ed;

  public static int material_cursor_inset = 0x7f0702ee;

  public static int material_cursor_width = 0x7f0702ef;

  public static int material_divider_thickness = 0x7f0702f0;

  public static int material_emphasis_disabled = 0x7f0702f1;

  public static int material_emphasis_disabled_background = 0x7f0702f2;

  public static int material_emphasis_high_type = 0x7f0702f3;

  public static int material_emphasis_medium = 0x7f0702f4;

  public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f0702f5;

  public static int material_filled_edittext_font_1_3_padding_top = 0x7f0702f6;

  public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f0702f7;

  public static int material_filled_edittext_font_2_0_padding_top = 0x7f0702f8;

  public static int material_font_1_3_box_collapsed_padding_top = 0x7f0702f9;

  public static int material_font_2_0_box_collapsed_padding_top = 0x7f0702fa;

  public static int material_helper_text_default_padding_top = 0x7f0702fb;

  public static int material_helper_text_font_1_3_padding_horizontal = 0x7f0702fc;

  public static int material_helper_text_font_1_3_padding_top = 0x7f0702fd;

  public static int material_input_text_to_prefix_suffix_padding = 0x7f0702fe;

  public static int material_textinput_default_width = 0x7f0702ff;

  public static int material_textinput_max_width = 0x7f070300;

  public static int material_textinput_min_width = 0x7f070301;

  public static int material_time_picker_minimum_screen_height = 0x7f070302;

  public static int material_time_picker_minimum_screen_width = 0x7f070303;

  public static int message_item_avatar_margin_start = 0x7f070304;

  public static int message_item_avatar_margin_top = 0x7f070305;

  public static int message_item_avatar_size = 0x7f070306;

  public static int message_item_last_message_size = 0x7f070307;

  public static int message_item_last_message_time_margin_end = 0x7f070308;

  public static int message_item_last_message_time_size = 0x7f070309;

  public static int message_item_user_name_margin_end = 0x7f07030a;

  public static int message_item_user_name_margin_start = 0x7f07030b;

  public static int message_item_user_name_size = 0x7f07030c;

  public static int message_unread_min_width = 0x7f07030d;

  public static int message_unread_radius = 0x7f07030e;

  public static int message_unread_size = 0x7f07030f;

  public static int message_unread_text_size = 0x7f070310;

  public static int mtrl_alert_dialog_background_inset_bottom = 0x7f070311;

  public static int mtrl_alert_dialog_background_inset_end = 0x7f070312;

  public static int mtrl_alert_dialog_background_inset_start = 0x7f070313;

  public static int mtrl_alert_dialog_background_inset_top = 0x7f070314;

  public static int mtrl_alert_dialog_picker_background_inset = 0x7f070315;

  public static int mtrl_badge_horizontal_edge_offset = 0x7f070316;

  public static int mtrl_badge_long_text_horizontal_padding = 0x7f070317;

  public static int mtrl_badge_size = 0x7f070318;

  public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070319;

  public static int mtrl_badge_text_size = 0x7f07031a;

  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07031b;

  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07031c;

  public static int mtrl_badge_with_text_size = 0x7f07031d;

  /**
   * The uppercase 'O' (0x4F) sorts before '_' (0x5F). That is why this mixed-case name, at 0x031e,
   * comes ahead of mtrl_bottomappbar_fab_bottom_margin at 0x031f. Adding or renaming a mixed-case
   * entry shifts its position by the same rule.
   */
  public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07031e;

  public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07031f;

  public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f070320;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070321;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070322;

  public static int mtrl_bottomappbar_height = 0x7f070323;

  public static int mtrl_btn_corner_radius = 0x7f070324;

  public static int mtrl_btn_dialog_btn_min_width = 0x7f070325;

  public static int mtrl_btn_disabled_elevation = 0x7f070326;

  public static int mtrl_btn_disabled_z = 0x7f070327;

  public static int mtrl_btn_elevation = 0x7f070328;

  public static int mtrl_btn_focused_z = 0x7f070329;

  public static int mtrl_btn_hovered_z = 0x7f07032a;

  public static int mtrl_btn_icon_btn_padding_left = 0x7f07032b;

  public static int mtrl_btn_icon_padding = 0x7f07032c;

  public static int mtrl_btn_inset = 0x7f07032d;

  public static int mtrl_btn_letter_spacing = 0x7f07032e;

  public static int mtrl_btn_max_width = 0x7f07032f;

  public static int mtrl_btn_padding_bottom = 0x7f070330;

  public static int mtrl_btn_padding_left = 0x7f070331;

  public static int mtrl_btn_padding_right = 0x7f070332;

  public static int mtrl_btn_padding_top = 0x7f070333;

  public static int mtrl_btn_pressed_z = 0x7f070334;

  public static int mtrl_btn_snackbar_margin_horizontal = 0x7f070335;

  public static int mtrl_btn_stroke_size = 0x7f070336;

  public static int mtrl_btn_text_btn_icon_padding = 0x7f070337;

  public static int mtrl_btn_text_btn_padding_left = 0x7f070338;

  public static int mtrl_btn_text_btn_padding_right = 0x7f070339;

  public static int mtrl_btn_text_size = 0x7f07033a;

  public static int mtrl_btn_z = 0x7f07033b;

  public static int mtrl_calendar_action_confirm_button_min_width = 0x7f07033c;

  public static int mtrl_calendar_action_height = 0x7f07033d;

  public static int mtrl_calendar_action_padding = 0x7f07033e;

  public static int mtrl_calendar_bottom_padding = 0x7f07033f;

  public static int mtrl_calendar_content_padding = 0x7f070340;

  public static int mtrl_calendar_day_corner = 0x7f070341;

  public static int mtrl_calendar_day_height = 0x7f070342;

  public static int mtrl_calendar_day_horizontal_padding = 0x7f070343;

  public static int mtrl_calendar_day_today_stroke = 0x7f070344;

  public static int mtrl_calendar_day_vertical_padding = 0x7f070345;

  public static int mtrl_calendar_day_width = 0x7f070346;

  public static int mtrl_calendar_days_of_week_height = 0x7f070347;

  public static int mtrl_calendar_dialog_background_inset = 0x7f070348;

  public static int mtrl_calendar_header_content_padding = 0x7f070349;

  public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f07034a;

  public static int mtrl_calendar_header_divider_thickness = 0x7f07034b;

  public static int mtrl_calendar_header_height = 0x7f07034c;

  public static int mtrl_calendar_header_height_fullscreen = 0x7f07034d;

  public static int mtrl_calendar_header_selection_line_height = 0x7f07034e;

  public static int mtrl_calendar_header_text_padding = 0x7f07034f;

  public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f070350;

  public static int mtrl_calendar_header_toggle_margin_top = 0x7f070351;

  public static int mtrl_calendar_landscape_header_width = 0x7f070352;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070353;

  public static int mtrl_calendar_month_horizontal_padding = 0x7f070354;

  public static int mtrl_calendar_month_vertical_padding = 0x7f070355;

  public static int mtrl_calendar_navigation_bottom_padding = 0x7f070356;

  public static int mtrl_calendar_navigation_height = 0x7f070357;

  public static int mtrl_calendar_navigation_top_padding = 0x7f070358;

  public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f070359;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07035a;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07035b;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07035c;

  public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f07035d;

  public static int mtrl_calendar_text_input_padding_top = 0x7f07035e;

  public static int mtrl_calendar_title_baseline_to_top = 0x7f07035f;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070360;

  public static int mtrl_calendar_year_corner = 0x7f070361;

  public static int mtrl_calendar_year_height = 0x7f070362;

  public static int mtrl_calendar_year_horizontal_padding = 0x7f070363;

  public static int mtrl_calendar_year_vertical_padding = 0x7f070364;

  public static int mtrl_calendar_year_width = 0x7f070365;

  public static int mtrl_card_checked_icon_margin = 0x7f070366;

  public static int mtrl_card_checked_icon_size = 0x7f070367;

  public static int mtrl_card_corner_radius = 0x7f070368;

  public static int mtrl_card_dragged_z = 0x7f070369;

  public static int mtrl_card_elevation = 0x7f07036a;

  public static int mtrl_card_spacing = 0x7f07036b;

  public static int mtrl_chip_pressed_translation_z = 0x7f07036c;

  public static int mtrl_chip_text_size = 0x7f07036d;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07036e;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07036f;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070370;

  public static int mtrl_extended_fab_bottom_padding = 0x7f070371;

  public static int mtrl_extended_fab_disabled_elevation = 0x7f070372;

  public static int mtrl_extended_fab_disabled_translation_z = 0x7f070373;

  public static int mtrl_extended_fab_elevation = 0x7f070374;

  public static int mtrl_extended_fab_end_padding = 0x7f070375;

  public static int mtrl_extended_fab_end_padding_icon = 0x7f070376;

  public static int mtrl_extended_fab_icon_size = 0x7f070377;

  public static int mtrl_extended_fab_icon_text_spacing = 0x7f070378;

  public static int mtrl_extended_fab_min_height = 0x7f070379;

  public static int mtrl_extended_fab_min_width = 0x7f07037a;

  public static int mtrl_extended_fab_start_padding = 0x7f07037b;

  public static int mtrl_extended_fab_start_padding_icon = 0x7f07037c;

  public static int mtrl_extended_fab_top_padding = 0x7f07037d;

  public static int mtrl_extended_fab_translation_z_base = 0x7f07037e;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07037f;

  public static int mtrl_extended_fab_translation_z_pressed = 0x7f070380;

  public static int mtrl_fab_elevation = 0x7f070381;

  public static int mtrl_fab_min_touch_target = 0x7f070382;

  public static int mtrl_fab_translation_z_hovered_focused = 0x7f070383;

  public static int mtrl_fab_translation_z_pressed = 0x7f070384;

  public static int mtrl_high_ripple_default_alpha = 0x7f070385;

  public static int mtrl_high_ripple_focused_alpha = 0x7f070386;

  public static int mtrl_high_ripple_hovered_alpha = 0x7f070387;

  public static int mtrl_high_ripple_pressed_alpha = 0x7f070388;

  public static int mtrl_low_ripple_default_alpha = 0x7f070389;

  public static int mtrl_low_ripple_focused_alpha = 0x7f07038a;

  public static int mtrl_low_ripple_hovered_alpha = 0x7f07038b;

  public static int mtrl_low_ripple_pressed_alpha = 0x7f07038c;

  public static int mtrl_min_touch_target_size = 0x7f07038d;

  public static int mtrl_navigation_bar_item_default_icon_size = 0x7f07038e;

  public static int mtrl_navigation_bar_item_default_margin = 0x7f07038f;

  public static int mtrl_navigation_elevation = 0x7f070390;

  public static int mtrl_navigation_item_horizontal_padding = 0x7f070391;

  public static int mtrl_navigation_item_icon_padding = 0x7f070392;

  public static int mtrl_navigation_item_icon_size = 0x7f070393;

  public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070394;

  public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070395;

  public static int mtrl_navigation_rail_active_text_size = 0x7f070396;

  public static int mtrl_navigation_rail_compact_width = 0x7f070397;

  public static int mtrl_navigation_rail_default_width = 0x7f070398;

  public static int mtrl_navigation_rail_elevation = 0x7f070399;

  public static int mtrl_navigation_rail_icon_margin = 0x7f07039a;

  public static int mtrl_navigation_rail_icon_size = 0x7f07039b;

  public static int mtrl_navigation_rail_margin = 0x7f07039c;

  public static int mtrl_navigation_rail_text_bottom_margin = 0x7f07039d;

  public static int mtrl_navigation_rail_text_size = 0x7f07039e;

  public static int mtrl_progress_circular_inset = 0x7f07039f;

  public static int mtrl_progress_circular_inset_extra_small = 0x7f0703a0;

  public static int mtrl_progress_circular_inset_medium = 0x7f0703a1;

  public static int mtrl_progress_circular_inset_small = 0x7f0703a2;

  public static int mtrl_progress_circular_radius = 0x7f0703a3;

  public static int mtrl_progress_circular_size = 0x7f0703a4;

  public static int mtrl_progress_circular_size_extra_small = 0x7f0703a5;

  public static int mtrl_progress_circular_size_medium = 0x7f0703a6;

  public static int mtrl_progress_circular_size_small = 0x7f0703a7;

  public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f0703a8;

  public static int mtrl_progress_circular_track_thickness_medium = 0x7f0703a9;

  public static int mtrl_progress_circular_track_thickness_small = 0x7f0703aa;

  public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f0703ab;

  public static int mtrl_progress_track_thickness = 0x7f0703ac;

  public static int mtrl_shape_corner_size_large_component = 0x7f0703ad;

  public static int mtrl_shape_corner_size_medium_component = 0x7f0703ae;

  public static int mtrl_shape_corner_size_small_component = 0x7f0703af;

  public static int mtrl_slider_halo_radius = 0x7f0703b0;

  public static int mtrl_slider_label_padding = 0x7f0703b1;

  public static int mtrl_slider_label_radius = 0x7f0703b2;

  public static int mtrl_slider_label_square_side = 0x7f0703b3;

  public static int mtrl_slider_thumb_elevation = 0x7f0703b4;

  public static int mtrl_slider_thumb_radius = 0x7f0703b5;

  public static int mtrl_slider_tick_min_spacing = 0x7f0703b6;

  public static int mtrl_slider_tick_radius = 0x7f0703b7;

  public static int mtrl_slider_track_height = 0x7f0703b8;

  public static int mtrl_slider_track_side_padding = 0x7f0703b9;

  public static int mtrl_slider_widget_height = 0x7f0703ba;

  public static int mtrl_snackbar_action_text_color_alpha = 0x7f0703bb;

  public static int mtrl_snackbar_background_corner_radius = 0x7f0703bc;

  public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f0703bd;

  public static int mtrl_snackbar_margin = 0x7f0703be;

  public static int mtrl_snackbar_message_margin_horizontal = 0x7f0703bf;

  public static int mtrl_snackbar_padding_horizontal = 0x7f0703c0;

  public static int mtrl_switch_text_padding = 0x7f0703c1;

  public static int mtrl_switch_thumb_elevation = 0x7f0703c2;

  public static int mtrl_switch_thumb_icon_size = 0x7f0703c3;

  public static int mtrl_switch_thumb_size = 0x7f0703c4;

  public static int mtrl_switch_track_height = 0x7f0703c5;

  public static int mtrl_switch_track_width = 0x7f0703c6;

  public static int mtrl_textinput_box_corner_radius_medium = 0x7f0703c7;

  public static int mtrl_textinput_box_corner_radius_small = 0x7f0703c8;

  public static int mtrl_textinput_box_label_cutout_padding = 0x7f0703c9;

  public static int mtrl_textinput_box_stroke_width_default = 0x7f0703ca;

  public static int mtrl_textinput_box_stroke_width_focused = 0x7f0703cb;

  public static int mtrl_textinput_counter_margin_start = 0x7f0703cc;

  public static int mtrl_textinput_end_icon_margin_start = 0x7f0703cd;

  public static int mtrl_textinput_outline_box_expanded_padding = 0x7f0703ce;

  public static int mtrl_textinput_start_icon_margin_end = 0x7f0703cf;

  public static int mtrl_toolbar_default_height = 0x7f0703d0;

  /**
   * Another mixed-case name. Within the "mtrl_tooltip_" group the order is arrowSize, cornerSize,
   * minHeight, minWidth, padding. This follows from the lowercase first letters after the shared
   * prefix.
   */
  public static int mtrl_tooltip_arrowSize = 0x7f0703d1;

  public static int mtrl_tooltip_cornerSize = 0x7f0703d2;

  public static int mtrl_tooltip_minHeight = 0x7f0703d3;

  public static int mtrl_tooltip_minWidth = 0x7f0703d4;

  public static int mtrl_tooltip_padding = 0x7f0703d5;

  public static int mtrl_transition_shared_axis_slide_distance = 0x7f0703d6;

  public static int notification_action_icon_size = 0x7f0703d7;

  public static int notification_action_text_size = 0x7f0703d8;

  public static int notification_big_circle_margin = 0x7f0703d9;

  public static int notification_content_margin_start = 0x7f0703da;

  public static int notification_large_icon_height = 0x7f0703db;

  public static int notification_large_icon_width = 0x7f0703dc;

  public static int notification_main_column_padding_top = 0x7f0703dd;

  public static int notification_media_narrow_margin = 0x7f0703de;

  public static int notification_right_icon_size = 0x7f0703df;

  public static int notification_right_side_padding_top = 0x7f0703e0;

  public static int notification_small_icon_background_padding = 0x7f0703e1;

  public static int notification_small_icon_size_as_large = 0x7f0703e2;

  public static int notification_subtext_size = 0x7f0703e3;

  public static int notification_top_pad = 0x7f0703e4;

  public static int notification_top_pad_large_text = 0x7f0703e5;

  /**
   * Start of the "sp" series at 0x03e6, again sorted as strings. sp10 through sp19 come before sp2
   * (0x03f1), and sp3 follows sp28. Resolve these through Resources as with the other fields; the
   * value here is only the entry ID.
   */
  public static int sp1 = 0x7f0703e6;

  public static int sp10 = 0x7f0703e7;

  public static int sp11 = 0x7f0703e8;

  public static int sp12 = 0x7f0703e9;

  public static int sp13 = 0x7f0703ea;

  public static int sp14 = 0x7f0703eb;

  public static int sp15 = 0x7f0703ec;

  public static int sp16 = 0x7f0703ed;

  public static int sp17 = 0x7f0703ee;

  public static int sp18 = 0x7f0703ef;

  public static int sp19 = 0x7f0703f0;

  /**
   * This field follows sp19 (0x03f0) rather than sp1, because "sp19" and every other "sp1x" name
   * sort before "sp2". Its ID 0x03f1 is one above sp19's.
   */
  public static int sp2 = 0x7f0703f1;

  public static int sp20 = 0x7f0703f2;

  public static int sp21 = 0x7f0703f3;

  public static int sp22 = 0x7f0703f4;

  public static int sp24 = 0x7f0703f5;

  public static int sp26 = 0x7f0703f6;

  public static int sp28 = 0x7f0703f7;

  public static int sp3 = 0x7f0703f8;

  public static int sp30 = 0x7f0703f9;

  public static int sp32 = 0x7f0703fa;

  public static int sp34 = 0x7f0703fb;

  public static int sp4 = 0x7f0703fc;

  public static int sp40 = 0x7f0703fd;

  public static int sp5 = 0x7f0703fe;

  public static int sp6 = 0x7f0703ff;

  public static int sp7 = 0x7f070400;

  public static int sp8 = 0x7f070401;

  public static int sp9 = 0x7f070402;

  /**
   * Final group of the class, ending at 0x040a. Each field in the class holds a distinct value,
   * and the values rise strictly from top to bottom. A lookup table keyed by these IDs therefore
   * has one slot per field.
   */
  public static int tooltip_corner_radius = 0x7f070403;

  public static int tooltip_horizontal_padding = 0x7f070404;

  public static int tooltip_margin = 0x7f070405;

  public static int tooltip_precise_anchor_extra_offset = 0x7f070406;

  public static int tooltip_precise_anchor_threshold = 0x7f070407;

  public static int tooltip_vertical_padding = 0x7f070408;

  public static int tooltip_y_offset_non_touch = 0x7f070409;

  public static int tooltip_y_offset_touch = 0x7f07040a;

  /**
   * The private constructor, together with the final class, means no instance is ever created. The
   * class is only a holder for its static fields, which are accessed as R$dimen.name.
   */
  private dimen() {}
}

/**
 * Holds the integer handles for this module's drawables, one public static int per drawable name.
 * The class only groups constants, so it is never instantiated. The fields are not final. That
 * means a Java switch cannot use them as case labels, because case labels need compile-time
 * constants; compare them with if/else instead. It also means nothing stops code from assigning to
 * them at runtime, so treat every field as read-only.
 */
public static final class drawable {
  /**
   * Every value in this class shares the high half 0x7f08. Under the Android resource ID layout,
   * that is package byte 0x7f and type byte 0x08, and the low 16 bits pick the entry. For example,
   * 0x7f0801bf is entry 0x01bf, which is 447. No value here is 0, the platform's "no resource" ID,
   * so a 0 passed around to mean "no drawable" can never equal one of these.
   */
  public static int abc_ab_share_pack_mtrl_alpha=0x7f080029;

  public static int abc_action_bar_item_background_material=0x7f08002a;

  public static int abc_btn_borderless_material=0x7f08002b;

  public static int abc_btn_check_material=0x7f08002c;

  public static int abc_btn_check_material_anim=0x7f08002d;

  public static int abc_btn_check_to_on_mtrl_000=0x7f08002e;

  public static int abc_btn_check_to_on_mtrl_015=0x7f08002f;

  public static int abc_btn_colored_material=0x7f080030;

  public static int abc_btn_default_mtrl_shape=0x7f080031;

  public static int abc_btn_radio_material=0x7f080032;

  public static int abc_btn_radio_material_anim=0x7f080033;

  public static int abc_btn_radio_to_on_mtrl_000=0x7f080034;

  public static int abc_btn_radio_to_on_mtrl_015=0x7f080035;

  public static int abc_btn_switch_to_on_mtrl_00001=0x7f080036;

  public static int abc_btn_switch_to_on_mtrl_00012=0x7f080037;

  public static int abc_cab_background_internal_bg=0x7f080038;

  public static int abc_cab_background_top_material=0x7f080039;

  public static int abc_cab_background_top_mtrl_alpha=0x7f08003a;

  public static int abc_control_background_material=0x7f08003b;

  public static int abc_dialog_material_background=0x7f08003c;

  public static int abc_edit_text_material=0x7f08003d;

  public static int abc_ic_ab_back_material=0x7f08003e;

  public static int abc_ic_arrow_drop_right_black_24dp=0x7f08003f;

  public static int abc_ic_clear_material=0x7f080040;

  public static int abc_ic_commit_search_api_mtrl_alpha=0x7f080041;

  public static int abc_ic_go_search_api_material=0x7f080042;

  public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080043;

  public static int abc_ic_menu_cut_mtrl_alpha=0x7f080044;

  public static int abc_ic_menu_overflow_material=0x7f080045;

  public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080046;

  public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080047;

  public static int abc_ic_menu_share_mtrl_alpha=0x7f080048;

  public static int abc_ic_search_api_material=0x7f080049;

  public static int abc_ic_voice_search_api_material=0x7f08004a;

  public static int abc_item_background_holo_dark=0x7f08004b;

  public static int abc_item_background_holo_light=0x7f08004c;

  public static int abc_list_divider_material=0x7f08004d;

  public static int abc_list_divider_mtrl_alpha=0x7f08004e;

  public static int abc_list_focused_holo=0x7f08004f;

  public static int abc_list_longpressed_holo=0x7f080050;

  public static int abc_list_pressed_holo_dark=0x7f080051;

  public static int abc_list_pressed_holo_light=0x7f080052;

  public static int abc_list_selector_background_transition_holo_dark=0x7f080053;

  public static int abc_list_selector_background_transition_holo_light=0x7f080054;

  public static int abc_list_selector_disabled_holo_dark=0x7f080055;

  public static int abc_list_selector_disabled_holo_light=0x7f080056;

  public static int abc_list_selector_holo_dark=0x7f080057;

  public static int abc_list_selector_holo_light=0x7f080058;

  public static int abc_menu_hardkey_panel_mtrl_mult=0x7f080059;

  public static int abc_popup_background_mtrl_mult=0x7f08005a;

  public static int abc_ratingbar_indicator_material=0x7f08005b;

  public static int abc_ratingbar_material=0x7f08005c;

  public static int abc_ratingbar_small_material=0x7f08005d;

  public static int abc_scrubber_control_off_mtrl_alpha=0x7f08005e;

  public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005f;

  public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f080060;

  public static int abc_scrubber_primary_mtrl_alpha=0x7f080061;

  public static int abc_scrubber_track_mtrl_alpha=0x7f080062;

  public static int abc_seekbar_thumb_material=0x7f080063;

  public static int abc_seekbar_tick_mark_material=0x7f080064;

  public static int abc_seekbar_track_material=0x7f080065;

  public static int abc_spinner_mtrl_am_alpha=0x7f080066;

  public static int abc_spinner_textfield_background_material=0x7f080067;

  public static int abc_star_black_48dp=0x7f080068;

  public static int abc_star_half_black_48dp=0x7f080069;

  public static int abc_switch_thumb_material=0x7f08006a;

  public static int abc_switch_track_mtrl_alpha=0x7f08006b;

  public static int abc_tab_indicator_material=0x7f08006c;

  public static int abc_tab_indicator_mtrl_alpha=0x7f08006d;

  public static int abc_text_cursor_material=0x7f08006e;

  public static int abc_text_select_handle_left_mtrl=0x7f08006f;

  public static int abc_text_select_handle_middle_mtrl=0x7f080070;

  public static int abc_text_select_handle_right_mtrl=0x7f080071;

  public static int abc_textfield_activated_mtrl_alpha=0x7f080072;

  public static int abc_textfield_default_mtrl_alpha=0x7f080073;

  public static int abc_textfield_search_activated_mtrl_alpha=0x7f080074;

  public static int abc_textfield_search_default_mtrl_alpha=0x7f080075;

  public static int abc_textfield_search_material=0x7f080076;

  public static int abc_vector_test=0x7f080077;

  /**
   * The values rise in the alphabetical order of the names, so they depend on the full set of
   * names. Adding, removing or renaming a drawable can shift the values that sort after it. Never
   * persist these numbers or send them outside the running build; store the name instead and look
   * it up when needed.
   */
  public static int app_default_avatar=0x7f080078;

  public static int app_default_avatar_without_bg=0x7f080079;

  public static int arrow_down=0x7f08007a;

  public static int audio_add_room_cover=0x7f08007b;

  public static int avd_hide_password=0x7f08007c;

  public static int avd_show_password=0x7f08007d;

  public static int badget_audio_room_seat_fans=0x7f08007e;

  public static int badget_audio_room_seat_guard=0x7f08007f;

  public static int bg_alert_btn_cancel=0x7f080080;

  public static int bg_app_top_area=0x7f080081;

  public static int bg_av_chat_discoount_match_widget=0x7f080082;

  public static int bg_av_chat_discount_match=0x7f080083;

  public static int bg_av_chat_voice_call_in=0x7f080084;

  public static int bg_conversation_skeleton_screen_item=0x7f080085;

  public static int bg_dialog_common_colorful=0x7f080086;

  public static int bg_dialog_recharge=0x7f080087;

  public static int bg_fans_club_detail_white=0x7f080088;

  public static int bg_friend_top_area=0x7f08008a;

  public static int bg_gift_lucky_panel_default=0x7f08008b;

  public static int bg_gift_lucky_panel_lose=0x7f08008c;

  public static int bg_gift_lucky_panel_win=0x7f08008d;

  public static int bg_gift_lucky_win_times=0x7f08008e;

  public static int bg_intimacy_detail_dialog=0x7f080090;

  public static int bg_live_room_music_widget_minimize=0x7f080091;

  public static int bg_live_top_area=0x7f080092;

  public static int bg_login=0x7f080093;

  public static int bg_message_top_area=0x7f080094;

  public static int bg_moment_top_area=0x7f080095;

  public static int bg_official_activity_account=0x7f080097;

  public static int bg_official_activity_account_big=0x7f080098;

  public static int bg_official_guild_account=0x7f080099;

  public static int bg_official_nofity_account=0x7f08009a;

  public static int bg_official_nofity_account_big=0x7f08009b;

  public static int bg_pay_activity=0x7f08009c;

  public static int bg_pay_page=0x7f08009d;

  public static int bg_phone_auth_top=0x7f08009e;

  public static int bg_pk_friend=0x7f08009f;

  public static int bg_profile_user_in_room=0x7f0800a0;

  public static int bg_signin_today=0x7f0800a2;

  public static int bg_signin_top=0x7f0800a3;

  public static int bg_unfollowed_button=0x7f0800a5;

  public static int bg_vip_center_logo=0x7f0800a6;

  public static int bg_vip_center_renewal_centent=0x7f0800a7;

  public static int bg_vip_center_renewal_vector=0x7f0800a8;

  public static int bg_vip_center_side_left=0x7f0800a9;

  public static int bg_vip_center_side_right=0x7f0800aa;

  public static int bg_visitor_entry=0x7f0800ab;

  public static int bg_visitor_entry_big=0x7f0800ac;

  public static int btn_checkbox_checked_mtrl=0x7f0800af;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800b0;

  public static int btn_checkbox_unchecked_mtrl=0x7f0800b1;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800b2;

  public static int btn_radio_off_mtrl=0x7f0800b3;

  public static int btn_radio_off_to_on_mtrl_animation=0x7f0800b4;

  public static int btn_radio_on_mtrl=0x7f0800b5;

  public static int btn_radio_on_to_off_mtrl_animation=0x7f0800b6;

  public static int camera_flash_auto=0x7f0800b7;

  public static int camera_flash_close=0x7f0800b8;

  public static int camera_flash_open=0x7f0800b9;

  public static int camera_switch=0x7f0800ba;

  public static int charm_rank_default_avatart=0x7f0800bb;

  public static int charm_rank_enter=0x7f0800bc;

  public static int charm_rank_first_top_ic=0x7f0800bd;

  public static int charm_rank_guard_badge=0x7f0800be;

  public static int charm_rank_list_button_ic=0x7f0800bf;

  public static int charm_rank_second_bg=0x7f0800c0;

  public static int charm_rank_second_top_ic=0x7f0800c1;

  public static int charm_rank_third_bg=0x7f0800c2;

  public static int charm_rank_third_top_ic=0x7f0800c3;

  public static int coin_right_ic=0x7f0800c5;

  public static int coin_right_ic_bitmap=0x7f0800c6;

  public static int design_fab_background=0x7f0800f1;

  public static int design_ic_visibility=0x7f0800f2;

  public static int design_ic_visibility_off=0x7f0800f3;

  public static int design_password_eye=0x7f0800f4;

  public static int design_snackbar_background=0x7f0800f5;

  public static int dialog_bg_default=0x7f0800f6;

  public static int dialog_right_button_selector=0x7f0800f7;

  public static int dialog_single_button_selector=0x7f0800f8;

  public static int fans_club_be_fans_bg=0x7f080149;

  public static int fans_club_level_bottombg=0x7f08014a;

  public static int fans_club_level_exp_bg=0x7f08014b;

  public static int fans_club_panel_bg=0x7f08014c;

  public static int fans_club_privilege_desc=0x7f08014d;

  public static int gift_combo_1=0x7f08014e;

  public static int gift_count_select_ic=0x7f08014f;

  public static int gift_empty_ic=0x7f080150;

  public static int ic_add_photo_32dp=0x7f080153;

  public static int ic_agency_label=0x7f080154;

  public static int ic_app_loading=0x7f080155;

  public static int ic_app_loading_black=0x7f080156;

  public static int ic_app_loading_black_bg=0x7f080157;

  public static int ic_app_logo=0x7f080158;

  public static int ic_app_logo_share=0x7f080159;

  public static int ic_app_online=0x7f08015a;

  public static int ic_arrow_back_black_24=0x7f08015b;

  public static int ic_arrow_gray_16=0x7f08015c;

  public static int ic_arrow_yellow_right_gray=0x7f08015d;

  public static int ic_audio_room_edit_room_logo=0x7f08015e;

  public static int ic_audio_room_guard_heart=0x7f08015f;

  public static int ic_audio_room_manager_black_12dp=0x7f080160;

  public static int ic_audio_room_manager_white_12dp=0x7f080161;

  public static int ic_auth_bound_phone=0x7f080162;

  public static int ic_auth_next_disabled=0x7f080163;

  public static int ic_auth_next_enable=0x7f080164;

  public static int ic_av_call_mic_off=0x7f080165;

  public static int ic_av_call_mic_on=0x7f080166;

  public static int ic_av_call_voice_off=0x7f080167;

  public static int ic_av_call_voice_on=0x7f080168;

  public static int ic_av_chat_discount_match_back=0x7f080169;

  public static int ic_av_chat_discount_match_rule_entry=0x7f08016a;

  public static int ic_av_chat_discount_match_video=0x7f08016b;

  public static int ic_av_chat_discount_match_voice=0x7f08016c;

  public static int ic_av_chat_float_window_close=0x7f08016d;

  public static int ic_av_chat_video_call_accept=0x7f08016e;

  public static int ic_av_chat_voice_call_accept=0x7f08016f;

  public static int ic_av_room_cover_shadow=0x7f080170;

  public static int ic_av_room_hot=0x7f080171;

  public static int ic_avatar_download=0x7f080172;

  public static int ic_avatar_placeholder=0x7f080173;

  public static int ic_avatar_upload=0x7f080174;

  public static int ic_backpack_24dp=0x7f080175;

  public static int ic_backpack_actionbar_bg=0x7f080176;

  public static int ic_backpack_active_expired_12dp=0x7f080177;

  public static int ic_backpack_decoration_bg=0x7f080178;

  public static int ic_backpack_effect_close=0x7f080179;

  public static int ic_backpack_empty=0x7f08017a;

  public static int ic_backpack_empty_208dp=0x7f08017b;

  public static int ic_backpack_expired=0x7f08017c;

  public static int ic_backpack_expired_rule=0x7f08017d;

  public static int ic_backpack_expired_time_12dp=0x7f08017e;

  public static int ic_backpack_not_active=0x7f08017f;

  public static int ic_backpack_not_active_12dp=0x7f080180;

  public static int ic_backpack_ornament_card=0x7f080181;

  public static int ic_backpack_placeholder=0x7f080182;

  public static int ic_backpack_play_video_16dp=0x7f080183;

  public static int ic_backpack_red_24dp=0x7f080184;

  public static int ic_backpack_source=0x7f080185;

  public static int ic_backpack_top_bg=0x7f080186;

  public static int ic_ban_send_msg=0x7f080187;

  public static int ic_bg_music_placeholder=0x7f080188;

  public static int ic_bg_music_playing=0x7f080189;

  public static int ic_bind_phone_guide=0x7f08018a;

  public static int ic_black_back=0x7f08018b;

  public static int ic_black_back_bitmap=0x7f08018c;

  public static int ic_bottom_close_video=0x7f08018d;

  public static int ic_bottom_gift=0x7f08018e;

  public static int ic_bottom_go_to_chat=0x7f08018f;

  public static int ic_bottom_maid_msg=0x7f080190;

  public static int ic_bottom_open_video=0x7f080191;

  public static int ic_bottom_ixmetro_effect=0x7f080192;

  public static int ic_box_left=0x7f080193;

  public static int ic_box_right=0x7f080194;

  public static int ic_call_answer=0x7f080195;

  public static int ic_call_answer_low=0x7f080196;

  public static int ic_call_answer_video=0x7f080197;

  public static int ic_call_answer_video_low=0x7f080198;

  public static int ic_call_decline=0x7f080199;

  public static int ic_call_decline_low=0x7f08019a;

  public static int ic_calling_accept=0x7f08019b;

  public static int ic_calling_exit=0x7f08019c;

  public static int ic_calling_hangout=0x7f08019d;

  public static int ic_calling_minimize=0x7f08019e;

  public static int ic_calling_reject=0x7f08019f;

  public static int ic_calling_switch_mask=0x7f0801a0;

  public static int ic_cancel_ban_send_msg=0x7f0801a1;

  public static int ic_charm_rank_back=0x7f0801a2;

  public static int ic_charm_rank_enter_static=0x7f0801a3;

  public static int ic_chat_avatar_placeholder=0x7f0801a4;

  public static int ic_chat_back=0x7f0801a5;

  public static int ic_chat_cancel_voice_record=0x7f0801a6;

  public static int ic_chat_loading=0x7f0801a7;

  public static int ic_chat_more=0x7f0801a8;

  public static int ic_chat_more_input_selected=0x7f0801a9;

  public static int ic_chat_more_input_unselected=0x7f0801aa;

  public static int ic_chat_read=0x7f0801ab;

  public static int ic_chat_select_custom_face_selected=0x7f0801ac;

  public static int ic_chat_select_custom_face_unselected=0x7f0801ad;

  public static int ic_chat_select_gift=0x7f0801ae;

  public static int ic_chat_select_picture=0x7f0801af;

  public static int ic_chat_select_picture_lock=0x7f0801b0;

  public static int ic_chat_select_voice_call=0x7f0801b1;

  public static int ic_chat_select_voice_call_lock=0x7f0801b2;

  public static int ic_chat_select_voice_lock=0x7f0801b3;

  public static int ic_chat_select_voice_selected=0x7f0801b4;

  public static int ic_chat_select_voice_unselected=0x7f0801b5;

  public static int ic_chat_send_failed=0x7f0801b6;

  public static int ic_chat_send_not_ready=0x7f0801b7;

  public static int ic_chat_send_read=0x7f0801b8;

  public static int ic_chat_sending=0x7f0801b9;

  public static int ic_chat_transfer=0x7f0801ba;

  public static int ic_chat_unread=0x7f0801bb;

  public static int ic_chat_voice_call_accept=0x7f0801bc;

  public static int ic_chat_voice_call_reject=0x7f0801bd;

  public static int ic_chat_voice_cancel_send=0x7f0801be;

  /**
   * The three recv frames are consecutive (0x7f0801bf, 0x7f0801c0, 0x7f0801c1), but only because
   * their zero-padded names sort next to each other. Reference each frame by its own field rather
   * than adding an offset to the first one. A new name sorting between them would break any such
   * arithmetic.
   */
  public static int ic_chat_voice_msg_recv_play_anim_01=0x7f0801bf;

  public static int ic_chat_voice_msg_recv_play_anim_02=0x7f0801c0;

  public static int ic_chat_voice_msg_recv_play_anim_03=0x7f0801c1;

  public static int ic_chat_voice_msg_send_play_anim_01=0x7f0801c2;

  public static int ic_chat_voice_msg_send_play_anim_02=0x7f0801c3;

  public static int ic_chat_voice_msg_send_play_anim_03=0x7f0801c4;

  public static int ic_chat_voice_record_normal=0x7f0801c7;

  public static int ic_chat_voice_record_pressed=0x7f0801c8;

  public static int ic_circle_select=0x7f0801c9;

  public static int ic_circle_unselect=0x7f0801ca;

  public static int ic_clear_black_24=0x7f0801cb;

  public static int ic_clock_black_24dp=0x7f0801cc;

  public static int ic_close_common=0x7f0801cd;

  public static int ic_close_common_black=0x7f0801ce;

  public static int ic_close_common_gray=0x7f0801cf;

  public static int ic_close_maid_recom=0x7f0801d0;

  public static int ic_close_white=0x7f0801d1;

  public static int ic_close_white_24dp=0x7f0801d2;

  public static int ic_close_white_dialog_24dp=0x7f0801d3;

  public static int ic_coin_32dp=0x7f0801d4;

  public static int ic_coin_36dp=0x7f0801d5;

  public static int ic_coin_56dp=0x7f0801d6;

  public static int ic_coin_dealer=0x7f0801d7;

  public static int ic_coin_decoration=0x7f0801d8;

  public static int ic_coin_entrance=0x7f0801d9;

  public static int ic_coin_right_black=0x7f0801da;

  public static int ic_coin_right_black_bitmap=0x7f0801db;

  public static int ic_common_add_black_24dp=0x7f0801dc;

  public static int ic_common_arrow_right_gray=0x7f0801dd;

  public static int ic_common_arrow_right_white=0x7f0801de;

  public static int ic_common_arrow_right_white_12dp=0x7f0801df;

  public static int ic_common_arrow_up_white_12dp=0x7f0801e0;

  public static int ic_common_back=0x7f0801e1;

  public static int ic_common_back_bitmap=0x7f0801e2;

  public static int ic_common_back_black=0x7f0801e3;

  public static int ic_common_back_black_12dp=0x7f0801e4;

  public static int ic_common_back_black_12dp_bitmap=0x7f0801e5;

  public static int ic_common_back_black_bg_32dp=0x7f0801e6;

  public static int ic_common_back_black_bitmap=0x7f0801e7;

  public static int ic_common_back_white_32dp=0x7f0801e8;

  public static int ic_common_btn_bg_pink_28dp=0x7f0801e9;

  public static int ic_common_btn_bg_pink_32dp=0x7f0801ea;

  public static int ic_common_cancel=0x7f0801eb;

  public static int ic_common_close=0x7f0801ec;

  public static int ic_common_close_circle_white_22dp=0x7f0801ed;

  public static int ic_common_close_gray_bg_32dp=0x7f0801ee;

  public static int ic_common_close_white=0x7f0801ef;

  public static int ic_common_coin=0x7f0801f0;

  public static int ic_common_coin_big=0x7f0801f1;

  public static int ic_common_complete_44dp=0x7f0801f2;

  public static int ic_common_copy=0x7f0801f3;

  public static int ic_common_delelte_gray_24dp=0x7f0801f4;

  public static int ic_common_delete=0x7f0801f5;

  public static int ic_common_delete_white_32dp=0x7f0801f6;

  public static int ic_common_edit=0x7f0801f7;

  public static int ic_common_edit_bg=0x7f0801f8;

  public static int ic_common_expand_down_white=0x7f0801f9;

  public static int ic_common_expand_white=0x7f0801fa;

  public static int ic_common_forward_pink=0x7f0801fb;

  public static int ic_common_gender_female=0x7f0801fc;

  public static int ic_common_gender_male=0x7f0801fd;

  public static int ic_common_guide_arrow=0x7f0801fe;

  public static int ic_common_light_148dp=0x7f0801ff;

  public static int ic_common_mic_close=0x7f080200;

  public static int ic_common_mic_open=0x7f080201;

  public static int ic_common_minimize_gray_bg_32dp=0x7f080202;

  public static int ic_common_more_white=0x7f080203;

  public static int ic_common_more_white_bitmap=0x7f080204;

  public static int ic_common_password_hide=0x7f080205;

  public static int ic_common_password_show=0x7f080206;

  public static int ic_common_popup_arrow_down_gray_12_dp=0x7f080207;

  public static int ic_common_popup_arrow_up_gray_12_dp=0x7f080208;

  public static int ic_common_preview_disable=0x7f080209;

  public static int ic_common_preview_enable=0x7f08020a;

  public static int ic_common_rank=0x7f08020b;

  public static int ic_common_rule_entry_white=0x7f08020c;

  public static int ic_common_ixmetro_effect=0x7f08020d;

  public static int ic_common_setting=0x7f08020e;

  public static int ic_common_speaker_disable=0x7f08020f;

  public static int ic_common_speaker_enable=0x7f080210;

  public static int ic_common_switch_off=0x7f080211;

  public static int ic_common_switch_on=0x7f080212;

  public static int ic_common_toolbar_back=0x7f080213;

  public static int ic_common_video=0x7f080214;

  public static int ic_common_what_is=0x7f080215;

  public static int ic_countdown_gray_12dp=0x7f080216;

  public static int ic_countdown_red_12dp=0x7f080217;

  public static int ic_crop=0x7f080218;

  public static int ic_default_avatar=0x7f080219;

  public static int ic_default_head_black=0x7f08021a;

  public static int ic_delete=0x7f08021b;

  public static int ic_delete_24dp=0x7f08021c;

  public static int ic_diamond_16dp=0x7f08021d;

  public static int ic_diamond_36dp=0x7f08021e;

  public static int ic_diamond_decoration=0x7f08021f;

  public static int ic_diamond_gray=0x7f080220;

  public static int ic_discover_banner_skeleton=0x7f080221;

  public static int ic_discover_item_skeleton=0x7f080222;

  public static int ic_discover_search=0x7f080223;

  public static int ic_discover_title=0x7f080224;

  public static int ic_edit_notice=0x7f080225;

  public static int ic_edit_room_bg=0x7f080226;

  public static int ic_edit_room_info=0x7f080227;

  public static int ic_edit_user_avatar=0x7f080228;

  public static int ic_empty_maid_seat=0x7f080229;

  public static int ic_empty_no_user=0x7f08022a;

  public static int ic_empty_veiw_arrow_black_border=0x7f08022b;

  public static int ic_empty_view_arrow=0x7f08022c;

  public static int ic_exclusive_maid_bubble_arrow=0x7f08022d;

  public static int ic_exclusive_maid_clock=0x7f08022e;

  public static int ic_exclusive_maid_empty_bubble_arrow=0x7f08022f;

  public static int ic_exclusive_maid_maid_logo=0x7f080230;

  public static int ic_exclusive_maid_tips_arrow=0x7f080231;

  public static int ic_fan_center=0x7f080232;

  public static int ic_fans_club_back=0x7f080233;

  public static int ic_fans_club_back_black=0x7f080234;

  public static int ic_fans_club_edit=0x7f080235;

  public static int ic_first_charge_close=0x7f080236;

  public static int ic_first_charge_welfare_item_placeholder=0x7f080237;

  public static int ic_free_gift=0x7f080238;

  public static int ic_friend_card_empty=0x7f080239;

  public static int ic_friend_hi=0x7f08023a;

  public static int ic_gender_female=0x7f08023b;

  public static int ic_gender_female_selected=0x7f08023c;

  public static int ic_gender_female_unselected=0x7f08023d;

  public static int ic_gender_male=0x7f08023e;

  public static int ic_gender_male_selected=0x7f08023f;

  public static int ic_gender_male_unselected=0x7f080240;

  public static int ic_gift_backpack=0x7f080241;

  public static int ic_gift_broadcast_global_16dp=0x7f080242;

  public static int ic_gift_broadcast_global_40dp=0x7f080243;

  public static int ic_gift_broadcast_global_bg=0x7f080244;

  public static int ic_gift_broadcast_local_16dp=0x7f080245;

  public static int ic_gift_broadcast_local_40dp=0x7f080246;

  public static int ic_gift_broadcast_local_bg=0x7f080247;

  public static int ic_gift_combo=0x7f080248;

  public static int ic_gift_combo_bravo=0x7f080249;

  public static int ic_gift_combo_great=0x7f08024a;

  public static int ic_gift_combo_rich=0x7f08024b;

  public static int ic_gift_combo_so_great=0x7f08024c;

  public static int ic_gift_combo_wonderful=0x7f08024d;

  public static int ic_gift_combo_wow=0x7f08024e;

  public static int ic_gift_panel_empty=0x7f08024f;

  public static int ic_gift_select_all=0x7f080250;

  public static int ic_gift_select_all_selected=0x7f080251;

  public static int ic_google_play_update=0x7f080252;

  public static int ic_guard_btn=0x7f080253;

  public static int ic_guard_btn_short=0x7f080254;

  public static int ic_guard_logo_80x46_dp=0x7f080255;

  public static int ic_guard_msg_item=0x7f080256;

  public static int ic_guard_ring_female_120dp=0x7f080257;

  public static int ic_guard_ring_male_120dp=0x7f080258;

  public static int ic_home_bottom_tab_friend_selected=0x7f080259;

  public static int ic_home_bottom_tab_friend_unselected=0x7f08025a;

  public static int ic_home_bottom_tab_message_selected=0x7f08025b;

  public static int ic_home_bottom_tab_message_unselected=0x7f08025c;

  public static int ic_home_bottom_tab_moment_selected=0x7f08025d;

  public static int ic_home_bottom_tab_moment_unselected=0x7f08025e;

  public static int ic_home_bottom_tab_party_selected=0x7f08025f;

  public static int ic_home_bottom_tab_party_unselected=0x7f080260;

  public static int ic_id_beautiful=0x7f080261;

  public static int ic_id_beautiful_center=0x7f080262;

  public static int ic_id_beautiful_left=0x7f080263;

  public static int ic_id_beautiful_right=0x7f080264;

  public static int ic_identity_certification_mark=0x7f080265;

  public static int ic_identity_more_previlige=0x7f080266;

  public static int ic_identity_no_facial_information_sample=0x7f080267;

  public static int ic_identity_not_show_front_face_sample=0x7f080268;

  public static int ic_identity_notice_top_logo=0x7f080269;

  public static int ic_identity_show_front_face_sample=0x7f08026a;

  public static int ic_identity_verify_failed=0x7f08026b;

  public static int ic_identity_verify_success=0x7f08026c;

  public static int ic_identity_verify_verifying_status=0x7f08026d;

  public static int ic_im_av_chat_discount_bubble_arrow=0x7f08026e;

  public static int ic_im_chat_introduce_bg=0x7f08026f;

  public static int ic_im_chat_speech_to_text_bubble_arrow=0x7f080270;

  public static int ic_im_chat_voice_selected=0x7f080271;

  public static int ic_im_chat_voice_selected_big=0x7f080272;

  public static int ic_im_chat_voice_unselected=0x7f080273;

  public static int ic_im_chat_voice_unselected_big=0x7f080274;

  public static int ic_im_rating_close=0x7f080275;

  public static int ic_im_rating_star_red=0x7f080276;

  public static int ic_im_rating_star_white=0x7f080277;

  public static int ic_im_reply_hint=0x7f080278;

  public static int ic_im_reply_next_diamond=0x7f080279;

  public static int ic_im_reply_switch_next=0x7f08027a;

  public static int ic_im_video_call_black=0x7f08027b;

  public static int ic_im_video_call_cancel_black=0x7f08027c;

  public static int ic_im_video_call_cancel_white=0x7f08027d;

  public static int ic_im_voice_call_black=0x7f08027e;

  public static int ic_im_voice_call_cancel_black=0x7f08027f;

  public static int ic_im_voice_call_cancel_white=0x7f080280;

  public static int ic_im_voice_call_white=0x7f080281;

  public static int ic_image_preview_delete=0x7f080282;

  public static int ic_in_room_effect_bg=0x7f080283;

  public static int ic_in_room_voice_bg=0x7f080284;

  public static int ic_income=0x7f080285;

  public static int ic_intimacy_big_heart=0x7f080286;

  public static int ic_intimacy_desc_decoration_end=0x7f080287;

  public static int ic_intimacy_desc_decoration_start=0x7f080288;

  public static int ic_intimacy_lack_close=0x7f080289;

  public static int ic_intimacy_small_heart=0x7f08028a;

  public static int ic_invite_create_agency=0x7f08028b;

  public static int ic_invite_to_seat=0x7f08028c;

  public static int ic_keyboard_black_24dp=0x7f08028d;

  public static int ic_kick_out_of_room=0x7f08028e;

  public static int ic_left_decoration=0x7f080291;

  public static int ic_live_agree=0x7f080292;

  public static int ic_live_apply_seat_audio=0x7f080293;

  public static int ic_live_apply_seat_video=0x7f080294;

  public static int ic_live_authentication=0x7f080295;

  public static int ic_live_bottom_bar_msg=0x7f080296;

  public static int ic_live_bottom_pk=0x7f080297;

  public static int ic_live_bottombar_chat=0x7f080298;

  public static int ic_live_bottombar_chat_audience=0x7f080299;

  public static int ic_live_bottombar_chat_audience_muted=0x7f08029a;

  public static int ic_live_bottombar_filter=0x7f08029b;

  public static int ic_live_bottombar_game=0x7f08029c;

  public static int ic_live_bottombar_gift=0x7f08029d;

  public static int ic_live_bottombar_mic_applying=0x7f08029e;

  public static int ic_live_bottombar_mic_normal=0x7f08029f;

  public static int ic_live_bottombar_mic_off=0x7f0802a0;

  public static int ic_live_bottombar_mic_off_when_force_on_seat=0x7f0802a1;

  public static int ic_live_bottombar_mic_on=0x7f0802a2;

  public static int ic_live_bottombar_more=0x7f0802a3;

  public static int ic_live_bottombar_sticker=0x7f0802a4;

  public static int ic_live_broadcast_bg_place_holder=0x7f0802a5;

  public static int ic_live_broadcast_gift_bg=0x7f0802a6;

  public static int ic_live_broadcast_lucky_gift_bg=0x7f0802a7;

  public static int ic_live_broadcast_lucky_gift_win=0x7f0802a8;

  public static int ic_live_chat_gift=0x7f0802a9;

  public static int ic_live_chat_mask=0x7f0802aa;

  public static int ic_live_chat_switch_camera=0x7f0802ab;

  public static int ic_live_chat_video=0x7f0802ac;

  public static int ic_live_clock=0x7f0802ad;

  public static int ic_live_countdown_bg=0x7f0802ae;

  public static int ic_live_cover_add=0x7f0802af;

  public static int ic_live_cover_bg=0x7f0802b0;

  public static int ic_live_exit=0x7f0802b1;

  public static int ic_live_float_wnd_close=0x7f0802b2;

  public static int ic_live_help=0x7f0802b3;

  public static int ic_live_host_leave=0x7f0802b4;

  public static int ic_live_hot_score=0x7f0802b5;

  public static int ic_live_load_more=0x7f0802b6;

  public static int ic_live_mic_88dp=0x7f0802b7;

  public static int ic_live_mic_off=0x7f0802b8;

  public static int ic_live_mic_off_16dp=0x7f0802b9;

  public static int ic_live_mic_on_16dp=0x7f0802ba;

  public static int ic_live_mini_card_at=0x7f0802bb;

  public static int ic_live_mini_card_chat=0x7f0802bc;

  public static int ic_live_mini_card_follow=0x7f0802bd;

  public static int ic_live_mini_card_invite=0x7f0802be;

  public static int ic_live_minicard_option=0x7f0802bf;

  public static int ic_live_minimize=0x7f0802c0;

  public static int ic_live_more_clean_chat=0x7f0802c1;

  public static int ic_live_more_microphone_off=0x7f0802c2;

  public static int ic_live_more_microphone_on=0x7f0802c3;

  public static int ic_live_more_mirror_off=0x7f0802c4;

  public static int ic_live_more_mirror_on=0x7f0802c5;

  public static int ic_live_more_music=0x7f0802c6;

  public static int ic_live_more_report=0x7f0802c7;

  public static int ic_live_more_room_info=0x7f0802c8;

  public static int ic_live_more_sound_effect=0x7f0802c9;

  public static int ic_live_more_speaker_off=0x7f0802ca;

  public static int ic_live_more_speaker_on=0x7f0802cb;

  public static int ic_live_more_switch_camera=0x7f0802cc;

  public static int ic_live_party_mode_top_bg=0x7f0802cd;

  public static int ic_live_party_preview=0x7f0802ce;

  public static int ic_live_pk_22dp=0x7f0802cf;

  public static int ic_live_pk_bg=0x7f0802d0;

  public static int ic_live_pk_blood_effect=0x7f0802d1;

  public static int ic_live_pk_draw_effect=0x7f0802d2;

  public static int ic_live_pk_lose=0x7f0802d3;

  public static int ic_live_pk_lose_effect=0x7f0802d4;

  public static int ic_live_pk_win=0x7f0802d5;

  public static int ic_live_pk_win_effect=0x7f0802d6;

  public static int ic_live_pk_win_light=0x7f0802d7;

  public static int ic_live_pking_count_down=0x7f0802d8;

  public static int ic_live_prepare_close=0x7f0802d9;

  public static int ic_live_prepare_left=0x7f0802da;

  public static int ic_live_prepare_right=0x7f0802db;

  public static int ic_live_rank=0x7f0802dc;

  public static int ic_live_refuse=0x7f0802dd;

  public static int ic_live_room_music_empty_list=0x7f0802de;

  public static int ic_live_room_music_more=0x7f0802df;

  public static int ic_live_room_music_pause=0x7f0802e0;

  public static int ic_live_room_music_play=0x7f0802e1;

  public static int ic_live_room_music_play_mode=0x7f0802e2;

  public static int ic_live_room_music_widget_minimize=0x7f0802e3;

  public static int ic_live_room_music_widget_next=0x7f0802e4;

  public static int ic_live_room_music_widget_pause=0x7f0802e5;

  public static int ic_live_room_music_widget_play=0x7f0802e6;

  public static int ic_live_room_music_widget_playlist=0x7f0802e7;

  public static int ic_live_room_music_widget_prev=0x7f0802e8;

  public static int ic_live_room_music_widget_stop=0x7f0802e9;

  public static int ic_live_room_music_widget_volume_mute_selected=0x7f0802ea;

  public static int ic_live_room_music_widget_volume_mute_unselected=0x7f0802eb;

  public static int ic_live_room_music_widget_volume_normal_selected=0x7f0802ec;

  public static int ic_live_room_music_widget_volume_normal_unselected=0x7f0802ed;

  public static int ic_live_seat_host=0x7f0802ee;

  public static int ic_live_seat_host_select=0x7f0802ef;

  public static int ic_live_seat_host_unselect=0x7f0802f0;

  public static int ic_live_seat_invite_audio=0x7f0802f1;

  public static int ic_live_seat_invite_video=0x7f0802f2;

  public static int ic_live_seat_locked=0x7f0802f3;

  public static int ic_live_seat_plus=0x7f0802f4;

  public static int ic_live_seat_video=0x7f0802f5;

  public static int ic_live_select_seat_audio=0x7f0802f6;

  public static int ic_live_select_seat_audio_unselected=0x7f0802f7;

  public static int ic_live_select_seat_video=0x7f0802f8;

  public static int ic_live_select_seat_video_unselected=0x7f0802f9;

  public static int ic_live_send_disable=0x7f0802fa;

  public static int ic_live_send_enable=0x7f0802fb;

  public static int ic_load=0x7f0802fc;

  public static int ic_load_more_decoration_left=0x7f0802fd;

  public static int ic_load_more_decoration_left_gray_10dp=0x7f0802fe;

  public static int ic_load_more_decoration_right=0x7f0802ff;

  public static int ic_load_more_decoration_right_gray_10dp=0x7f080300;

  public static int ic_loading_gray_84=0x7f080301;

  public static int ic_loading_white=0x7f080302;

  public static int ic_loading_white_60=0x7f080303;

  public static int ic_local_music_add=0x7f080304;

  public static int ic_local_music_added=0x7f080305;

  public static int ic_local_music_item_selected=0x7f080306;

  public static int ic_m3_chip_check=0x7f080307;

  public static int ic_m3_chip_checked_circle=0x7f080308;

  public static int ic_m3_chip_close=0x7f080309;

  public static int ic_maid_activity_subtract=0x7f08030a;

  public static int ic_maid_color=0x7f08030b;

  public static int ic_maid_guard_badge=0x7f08030c;

  public static int ic_maid_guard_badge_white=0x7f08030d;

  public static int ic_maid_guard_dialog_bg=0x7f08030e;

  public static int ic_maid_guard_empty_view_arrow=0x7f08030f;

  public static int ic_maid_guard_logo_seat=0x7f080310;

  public static int ic_maid_guard_privilege=0x7f080311;

  public static int ic_maid_guard_privilege_chat_bg=0x7f080312;

  public static int ic_maid_guard_privilege_free_chat=0x7f080313;

  public static int ic_maid_guard_privilege_online_notify=0x7f080314;

  public static int ic_maid_guard_privilege_room_effect=0x7f080315;

  public static int ic_maid_guard_white_no_bg=0x7f080316;

  public static int ic_maid_white=0x7f080317;

  public static int ic_me_about_us=0x7f080318;

  public static int ic_me_coin_balance=0x7f080319;

  public static int ic_me_contact_us=0x7f08031a;

  public static int ic_me_diamong=0x7f08031b;

  public static int ic_me_empty_active_vip=0x7f08031c;

  public static int ic_me_empty_common_functions=0x7f08031d;

  public static int ic_me_empty_commonn_function_item=0x7f08031e;

  public static int ic_me_empty_friend_ship=0x7f08031f;

  public static int ic_me_empty_user_info=0x7f080320;

  public static int ic_me_empty_vip_member=0x7f080321;

  public static int ic_me_empty_wealth_1=0x7f080322;

  public static int ic_me_empty_wealth_2=0x7f080323;

  public static int ic_me_function_bag=0x7f080324;

  public static int ic_me_function_fans=0x7f080325;

  public static int ic_me_income=0x7f080326;

  public static int ic_me_level=0x7f080327;

  public static int ic_me_maid_task=0x7f080328;

  public static int ic_me_my_follow=0x7f080329;

  public static int ic_me_top_bg=0x7f08032a;

  public static int ic_me_union_center=0x7f08032b;

  public static int ic_me_vip_membership=0x7f08032c;

  public static int ic_me_vip_membership_logo=0x7f08032d;

  public static int ic_me_wealth_coin_bg=0x7f08032e;

  public static int ic_me_wealth_diamond_bg=0x7f08032f;

  public static int ic_message_delete=0x7f080330;

  public static int ic_message_friend_search=0x7f080331;

  public static int ic_message_pin=0x7f080332;

  public static int ic_message_unpin=0x7f080333;

  public static int ic_microphone_close=0x7f080334;

  public static int ic_moment_chat=0x7f080335;

  public static int ic_moment_like_selected=0x7f080336;

  public static int ic_moment_like_unselected=0x7f080337;

  public static int ic_moment_more=0x7f080338;

  public static int ic_moment_no_post=0x7f080339;

  public static int ic_moment_notice=0x7f08033a;

  public static int ic_moment_notification_empty=0x7f08033b;

  public static int ic_moment_post=0x7f08033c;

  public static int ic_msg_arrow_down=0x7f08033d;

  public static int ic_mtrl_checked_circle=0x7f08033e;

  public static int ic_mtrl_chip_checked_black=0x7f08033f;

  public static int ic_mtrl_chip_checked_circle=0x7f080340;

  public static int ic_mtrl_chip_close_circle=0x7f080341;

  public static int ic_music_next_black_32dp=0x7f080342;

  public static int ic_music_next_black_32dp_press=0x7f080343;

  public static int ic_music_pause_white_17dp=0x7f080344;

  public static int ic_music_play_mode_loop_black_32dp=0x7f080345;

  public static int ic_music_play_mode_loop_black_32dp_press=0x7f080346;

  public static int ic_music_play_mode_random_black_32dp=0x7f080347;

  public static int ic_music_play_mode_random_black_32dp_press=0x7f080348;

  public static int ic_music_play_mode_single_loop_black_32dp=0x7f080349;

  public static int ic_music_play_mode_single_loop_black_32dp_press=0x7f08034a;

  public static int ic_music_start_play_black_48dp=0x7f08034b;

  public static int ic_music_stop_play_black_48dp=0x7f08034c;

  public static int ic_nav_back_black=0x7f08034d;

  public static int ic_nav_back_black_bitmap=0x7f08034e;

  public static int ic_nav_back_white=0x7f08034f;

  public static int ic_nav_back_white_bg=0x7f080350;

  public static int ic_nav_forward_white=0x7f080351;

  public static int ic_new_user_gift_placeholder=0x7f080352;

  public static int ic_newbie_gift_top=0x7f080353;

  public static int ic_no_message=0x7f080354;

  public static int ic_no_network=0x7f080355;

  public static int ic_notification=0x7f080356;

  public static int ic_notify_permission_loading=0x7f080357;

  public static int ic_notify_speaker=0x7f080358;

  public static int ic_offical_badge=0x7f080359;

  public static int ic_official=0x7f08035a;

  public static int ic_open_live=0x7f08035b;

  public static int ic_open_mic_hint=0x7f08035c;

  public static int ic_packet_36x45dp=0x7f08035d;

  public static int ic_packet_58dp=0x7f08035e;

  public static int ic_packet_create_bg=0x7f08035f;

  public static int ic_packet_details_top_bg=0x7f080360;

  public static int ic_packet_grab_bg=0x7f080361;

  public static int ic_packet_grab_nothing=0x7f080362;

  public static int ic_packet_grab_result_bg=0x7f080363;

  public static int ic_packet_unpack=0x7f080364;

  public static int ic_party_invitation_dialog_bg=0x7f080365;

  public static int ic_party_invite=0x7f080366;

  public static int ic_party_invite_bg=0x7f080367;

  public static int ic_pay_account_details=0x7f080368;

  public static int ic_pay_coin_40dp=0x7f080369;

  public static int ic_pay_coin_dealer_more_channel=0x7f08036a;

  public static int ic_pay_expend_bg=0x7f08036b;

  public static int ic_pay_goods_coin=0x7f08036c;

  public static int ic_pay_recharge_bg=0x7f08036d;

  public static int ic_pay_recharge_gift=0x7f08036e;

  public static int ic_pay_tag_bg=0x7f08036f;

  public static int ic_pay_wallet_bg=0x7f080370;

  public static int ic_photo_wall_add=0x7f080371;

  public static int ic_pick_image=0x7f080372;

  public static int ic_pk_friend=0x7f080373;

  public static int ic_pk_label=0x7f080374;

  public static int ic_pk_match_bg=0x7f080375;

  public static int ic_pk_match_failed=0x7f080376;

  public static int ic_pk_no_record=0x7f080377;

  public static int ic_pk_record=0x7f080378;

  public static int ic_pk_record_draw=0x7f080379;

  public static int ic_pk_record_me_runner=0x7f08037a;

  public static int ic_pk_record_none=0x7f08037b;

  public static int ic_pk_record_not_win=0x7f08037c;

  public static int ic_pk_record_other_runner=0x7f08037d;

  public static int ic_pk_record_time=0x7f08037e;

  public static int ic_pk_record_win=0x7f08037f;

  public static int ic_placeholder_grid_48dp=0x7f080380;

  public static int ic_profile_add_more_photo_bg=0x7f080381;

  public static int ic_profile_back=0x7f080382;

  public static int ic_profile_chat=0x7f080383;

  public static int ic_profile_follow=0x7f080384;

  public static int ic_profile_image=0x7f080385;

  public static int ic_profile_moment=0x7f080386;

  public static int ic_profile_online_status_bg=0x7f080387;

  public static int ic_profile_report=0x7f080388;

  public static int ic_profile_task=0x7f080389;

  public static int ic_profile_user_level=0x7f08038a;

  public static int ic_profile_visitor=0x7f08038b;

  public static int ic_profile_wealth_level_bg=0x7f08038c;

  public static int ic_quick_sollatix_bg=0x7f08038d;

  public static int ic_quick_reply_hint=0x7f08038e;

  public static int ic_quick_reply_send=0x7f08038f;

  public static int ic_quick_start_chat_big=0x7f080390;

  public static int ic_quick_start_chat_small=0x7f080391;

  public static int ic_quick_start_live_big=0x7f080392;

  public static int ic_quick_start_live_small=0x7f080393;

  public static int ic_quick_start_party_big=0x7f080394;

  public static int ic_quick_start_party_small=0x7f080395;

  public static int ic_random_pk_bg=0x7f080396;

  public static int ic_random_pk_left=0x7f080397;

  public static int ic_random_pk_right=0x7f080398;

  public static int ic_rank_back=0x7f080399;

  public static int ic_rank_rule=0x7f08039a;

  public static int ic_rating_top1=0x7f08039b;

  public static int ic_real_person_auth_badge=0x7f08039c;

  public static int ic_real_person_verification=0x7f08039d;

  public static int ic_receive_call_close=0x7f08039e;

  public static int ic_recharge_from_gift=0x7f08039f;

  public static int ic_recharge_top=0x7f0803a0;

  public static int ic_refresh=0x7f0803a1;

  public static int ic_remove_from_seat=0x7f0803a2;

  public static int ic_return_gift=0x7f0803a3;

  public static int ic_right_decoration=0x7f0803a4;

  public static int ic_room_add_admin=0x7f0803a5;

  public static int ic_room_bubble_arrow_down=0x7f0803a6;

  public static int ic_room_delete_admin=0x7f0803a7;

  public static int ic_room_edit_manager=0x7f0803a8;

  public static int ic_room_edit_service_menu=0x7f0803a9;

  public static int ic_room_followed=0x7f0803aa;

  public static int ic_room_list_pk=0x7f0803ab;

  public static int ic_room_manager_logo=0x7f0803ac;

  public static int ic_room_mic_sticker=0x7f0803ad;

  public static int ic_room_more_menu=0x7f0803ae;

  public static int ic_room_music_menu_32dp=0x7f0803af;

  public static int ic_room_party_bg=0x7f0803b0;

  public static int ic_room_seat_card_manager=0x7f0803b1;

  public static int ic_room_seat_mode_eight_gray=0x7f0803b2;

  public static int ic_room_seat_mode_four_gray=0x7f0803b3;

  public static int ic_room_seat_mode_two_gray=0x7f0803b4;

  public static int ic_room_unfollow=0x7f0803b5;

  public static int ic_room_user_count=0x7f0803b6;

  public static int ic_search=0x7f0803b7;

  public static int ic_search_32dp=0x7f0803b8;

  public static int ic_search_black_24=0x7f0803b9;

  public static int ic_search_close=0x7f0803ba;

  public static int ic_search_empty=0x7f0803bb;

  public static int ic_search_grey=0x7f0803bc;

  public static int ic_seat_empty=0x7f0803bd;

  public static int ic_seat_lock=0x7f0803be;

  public static int ic_seat_pulse_gray=0x7f0803bf;

  public static int ic_seat_pulse_red=0x7f0803c0;

  public static int ic_security_password_close=0x7f0803c1;

  public static int ic_selected=0x7f0803c2;

  public static int ic_selected_green_40dp=0x7f0803c3;

  public static int ic_ixmetro_beatuty=0x7f0803c4;

  public static int ic_ixmetro_beauty_base_face_smooth=0x7f0803c5;

  public static int ic_ixmetro_beauty_base_redden=0x7f0803c6;

  public static int ic_ixmetro_beauty_base_whitten=0x7f0803c7;

  public static int ic_ixmetro_beauty_plastic_bright_eye=0x7f0803c8;

  public static int ic_ixmetro_beauty_plastic_remove_dark_circle=0x7f0803c9;

  public static int ic_ixmetro_beauty_plastic_remove_nasolabial_folds=0x7f0803ca;

  public static int ic_ixmetro_beauty_reset=0x7f0803cb;

  public static int ic_ixmetro_beauty_reshape_enlarge_eye=0x7f0803cc;

  public static int ic_ixmetro_beauty_reshape_narrow_face=0x7f0803cd;

  public static int ic_ixmetro_beauty_reshape_round_eye=0x7f0803ce;

  public static int ic_ixmetro_beauty_reshape_shrink_face=0x7f0803cf;

  public static int ic_ixmetro_beauty_reshape_shrink_jaw=0x7f0803d0;

  public static int ic_ixmetro_beauty_tone_clear=0x7f0803d1;

  public static int ic_ixmetro_beauty_tone_contrast=0x7f0803d2;

  public static int ic_ixmetro_beauty_tone_saturation=0x7f0803d3;

  public static int ic_ixmetro_beauty_tone_sharpen=0x7f0803d4;

  public static int ic_ixmetro_none=0x7f0803d5;

  public static int ic_share_40dp=0x7f0803d6;

  public static int ic_share_copy_link=0x7f0803d7;

  public static int ic_share_facebook=0x7f0803d8;

  public static int ic_share_in_app=0x7f0803d9;

  public static int ic_share_ins=0x7f0803da;

  public static int ic_share_line=0x7f0803db;

  public static int ic_share_whatsapp=0x7f0803dc;

  public static int ic_share_white_32dp=0x7f0803dd;

  public static int ic_share_x=0x7f0803de;

  public static int ic_sign_in_flash=0x7f0803df;

  public static int ic_sign_in_star=0x7f0803e0;

  public static int ic_sign_in_task=0x7f0803e1;

  public static int ic_sign_task_top=0x7f0803e2;

  public static int ic_signin_claimed_ic=0x7f0803e3;

  public static int ic_signin_claimed_today_ic=0x7f0803e4;

  public static int ic_sound_effect_download=0x7f0803e5;

  public static int ic_success_red_55=0x7f0803e6;

  public static int ic_text_decoration_white_left=0x7f0803e7;

  public static int ic_text_decoration_white_right=0x7f0803e8;

  public static int ic_triangle_down_pink=0x7f0803e9;

  public static int ic_upgrade_logo=0x7f0803ea;

  /**
   * The name order is textual, not numeric, so level 5 sorts after level 20. ic_user_level_5 is
   * 0x7f0803ee, one above ic_user_level_20 at 0x7f0803ed, and ic_user_level_10 is the lowest at
   * 0x7f0803eb. Code that maps a level to an icon must pick the field explicitly. It cannot sort
   * or index these IDs and expect 5, 10, 15, 20.
   */
  public static int ic_user_level_10=0x7f0803eb;

  public static int ic_user_level_15=0x7f0803ec;

  public static int ic_user_level_20=0x7f0803ed;

  public static int ic_user_level_5=0x7f0803ee;

  public static int ic_vip_center_decoration=0x7f0803ef;

  public static int ic_vip_center_logo=0x7f0803f0;

  public static int ic_vip_center_logo_go=0x7f0803f1;

  public static int ic_vip_entry=0x7f0803f2;

  public static int ic_voice_edit_show=0x7f0803f3;

  public static int ic_voice_hope_left=0x7f0803f4;

  public static int ic_voice_hope_right=0x7f0803f5;

  public static int ic_voice_pause=0x7f0803f6;

  public static int ic_voice_play=0x7f0803f7;

  public static int ic_voice_record_delete=0x7f0803f8;

  public static int ic_voice_record_duration=0x7f0803f9;

  public static int ic_voice_record_pause=0x7f0803fa;

  public static int ic_voice_record_play=0x7f0803fb;

  public static int ic_voice_record_re=0x7f0803fc;

  public static int ic_voice_record_save=0x7f0803fd;

  public static int ic_voice_record_start=0x7f0803fe;

  public static int ic_voice_recording=0x7f0803ff;

  /**
   * The same textual ordering applies here. ic_wealth_level_5_bg (0x7f080403) comes after
   * ic_wealth_level_20_bg (0x7f080402), so the IDs do not follow the level numbers.
   */
  public static int ic_wealth_level_10_bg=0x7f080400;

  public static int ic_wealth_level_15_bg=0x7f080401;

  public static int ic_wealth_level_20_bg=0x7f080402;

  public static int ic_wealth_level_5_bg=0x7f080403;

  public static int ic_white_close=0x7f080404;

  public static int ic_white_right=0x7f080405;

  public static int image_setting_auto_msg_illustration=0x7f080406;

  public static int indeterminate_static=0x7f080407;

  public static int login_logo_facebook=0x7f08040d;

  public static int login_logo_facebook_big=0x7f08040e;

  public static int login_logo_google=0x7f08040f;

  public static int login_logo_google_big=0x7f080410;

  public static int login_logo_line=0x7f080411;

  public static int login_logo_phone=0x7f080412;

  public static int login_logo_tiktok=0x7f080413;

  public static int login_logo_tiktok_big=0x7f080414;

  public static int login_logo_virtual=0x7f080415;

  public static int login_logo_x=0x7f080416;

  public static int logo_login=0x7f080418;

  public static int logo_official_activity_account=0x7f080419;

  public static int logo_official_guild_account=0x7f08041a;

  public static int logo_official_notify_account=0x7f08041b;

  public static int logo_splash=0x7f08041c;

  public static int logo_visitor_entry=0x7f08041d;

  public static int m3_avd_hide_password=0x7f08041e;

  public static int m3_avd_show_password=0x7f08041f;

  public static int m3_bottom_sheet_drag_handle=0x7f080420;

  public static int m3_password_eye=0x7f080421;

  public static int m3_popupmenu_background_overlay=0x7f080422;

  public static int m3_radiobutton_ripple=0x7f080423;

  public static int m3_selection_control_ripple=0x7f080424;

  public static int m3_tabs_background=0x7f080425;

  public static int m3_tabs_line_indicator=0x7f080426;

  public static int m3_tabs_rounded_line_indicator=0x7f080427;

  public static int m3_tabs_transparent_background=0x7f080428;

  public static int miledex_image_placeholder_36dp=0x7f080429;

  public static int material_cursor_drawable=0x7f08042a;

  public static int material_ic_calendar_black_24dp=0x7f08042b;

  public static int material_ic_clear_black_24dp=0x7f08042c;

  public static int material_ic_edit_black_24dp=0x7f08042d;

  public static int material_ic_keyboard_arrow_left_black_24dp=0x7f08042e;

  public static int material_ic_keyboard_arrow_next_black_24dp=0x7f08042f;

  public static int material_ic_keyboard_arrow_previous_black_24dp=0x7f080430;

  public static int material_ic_keyboard_arrow_right_black_24dp=0x7f080431;

  public static int material_ic_menu_arrow_down_black_24dp=0x7f080432;

  public static int material_ic_menu_arrow_up_black_24dp=0x7f080433;

  public static int mtrl_bottomsheet_drag_handle=0x7f080434;

  public static int mtrl_checkbox_button=0x7f080435;

  public static int mtrl_checkbox_button_checked_unchecked=0x7f080436;

  public static int mtrl_checkbox_button_icon=0x7f080437;

  public static int mtrl_checkbox_button_icon_checked_indeterminate=0x7f080438;

  public static int mtrl_checkbox_button_icon_checked_unchecked=0x7f080439;

  public static int mtrl_checkbox_button_icon_indeterminate_checked=0x7f08043a;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f08043b;

  public static int mtrl_checkbox_button_icon_unchecked_checked=0x7f08043c;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f08043d;

  public static int mtrl_checkbox_button_unchecked_checked=0x7f08043e;

  public static int mtrl_dialog_background=0x7f08043f;

  public static int mtrl_dropdown_arrow=0x7f080440;

  public static int mtrl_ic_arrow_drop_down=0x7f080441;

  public static int mtrl_ic_arrow_drop_up=0x7f080442;

  public static int mtrl_ic_cancel=0x7f080443;

  public static int mtrl_ic_check_mark=0x7f080444;

  public static int mtrl_ic_checkbox_checked=0x7f080445;

  public static int mtrl_ic_checkbox_unchecked=0x7f080446;

  public static int mtrl_ic_error=0x7f080447;

  public static int mtrl_ic_indeterminate=0x7f080448;

  public static int mtrl_navigation_bar_item_background=0x7f080449;

  public static int mtrl_popupmenu_background=0x7f08044a;

  public static int mtrl_popupmenu_background_overlay=0x7f08044b;

  public static int mtrl_switch_thumb=0x7f08044c;

  public static int mtrl_switch_thumb_checked=0x7f08044d;

  public static int mtrl_switch_thumb_checked_pressed=0x7f08044e;

  public static int mtrl_switch_thumb_checked_unchecked=0x7f08044f;

  public static int mtrl_switch_thumb_pressed=0x7f080450;

  public static int mtrl_switch_thumb_pressed_checked=0x7f080451;

  public static int mtrl_switch_thumb_pressed_unchecked=0x7f080452;

  public static int mtrl_switch_thumb_unchecked=0x7f080453;

  public static int mtrl_switch_thumb_unchecked_checked=0x7f080454;

  public static int mtrl_switch_thumb_unchecked_pressed=0x7f080455;

  public static int mtrl_switch_track=0x7f080456;

  public static int mtrl_switch_track_decoration=0x7f080457;

  public static int mtrl_tabs_default_indicator=0x7f080458;

  public static int navigation_empty_icon=0x7f080459;

  public static int notification_action_background=0x7f08045a;

  public static int notification_bg=0x7f08045b;

  public static int notification_bg_low=0x7f08045c;

  public static int notification_bg_low_normal=0x7f08045d;

  public static int notification_bg_low_pressed=0x7f08045e;

  public static int notification_bg_normal=0x7f08045f;

  public static int notification_bg_normal_pressed=0x7f080460;

  public static int notification_icon_background=0x7f080461;

  public static int notification_oversize_large_icon_bg=0x7f080462;

  public static int notification_template_icon_bg=0x7f080463;

  public static int notification_template_icon_low_bg=0x7f080464;

  public static int notification_tile_bg=0x7f080465;

  public static int notify_panel_notification_icon_bg=0x7f080466;

  public static int placeholder_miledex=0x7f080467;

  public static int plate_av_chat_discount_match_rule_hint=0x7f080468;

  public static int plate_conversatioin_empty=0x7f080469;

  public static int plate_gift_lucky_detail=0x7f08046a;

  public static int plate_intimacy_reward=0x7f08046b;

  public static int plate_intimacy_top=0x7f08046c;

  public static int plate_maid_guard_empty=0x7f08046d;

  public static int room_gift_ic=0x7f080472;

  public static int selector_white_pink=0x7f080476;

  public static int shape_gift_pannel_pop_bg=0x7f080477;

  public static int shape_live_room_dialog_bg=0x7f080478;

  public static int shape_state_followed_r14=0x7f080479;

  public static int shape_state_unfollow_r14=0x7f08047a;

  public static int test_level_drawable=0x7f08047c;

  public static int tooltip_frame_dark=0x7f080483;

  public static int tooltip_frame_light=0x7f080484;

  /**
   * The private constructor keeps the class from being created. All access goes through the static
   * fields.
   */
  private drawable() {}
}

  public static final class id {
      public static int alert_content = 0x7f0a00bf;
      public static int alert_title = 0x7f0a00c0;
      public static int cancel = 0x7f0a00c7;
      public static int other1 = 0x7f0a00de;
      public static int snackbar_action = 0x7f0a0024;
      public static int snackbar_text = 0x7f0a0025;
  }

  public static final class layout {
      public static int dialog_alert = 0x7f0d0033;
      public static int layout_design_snackbar = 0x7f0d00e1;
  }

  public static final class style {
      public static int BaseDialogStyle = 0x7f0e04b6;
      public static int BottomDialogAnimation = 0x7f0e04b8;
      public static int CenterDialogAnimation = 0x7f0e04b9;
      public static int NoFloatingDialogFragment = 0x7f0e04b7;
  }
}
