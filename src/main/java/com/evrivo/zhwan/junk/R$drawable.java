package com.evrivo.zhwan.junk;

/**
 * Holds one int constant per drawable id, each named after its own value. Because every field is a
 * public static final int with a literal value, javac copies the number into any class that reads
 * it. Changing a value here therefore has no effect on classes compiled earlier until they are
 * rebuilt. The class has no methods and no instance state, so it is only ever read through these
 * static fields.
 */
public final class R$drawable {
    /**
     * The name and the value must change together. Each name spells out its number, so editing
     * only one side leaves a constant whose name no longer matches the id it holds. Code that
     * looks an id up by name would then get a different number from code that uses the literal.
     */
    public static final int drawableId2131231026 = 2131231026;
    public static final int drawableId2131231027 = 2131231027;
    public static final int drawableId2131231028 = 2131231028;
    public static final int drawableId2131231029 = 2131231029;
    /**
     * The values rise steadily but skip numbers. Here the list jumps from 2131231029 to
     * 2131231109, and it does so again at 2131231309, 2131231492 and other points. No id is
     * declared for the skipped numbers, so an id must never be worked out by adding an offset to a
     * neighbouring constant. For example, 2131231029 + 1 = 2131231030 has no field in this class.
     */
    public static final int drawableId2131231109 = 2131231109;
    public static final int drawableId2131231110 = 2131231110;
    public static final int drawableId2131231111 = 2131231111;
    public static final int drawableId2131231112 = 2131231112;
    public static final int drawableId2131231113 = 2131231113;
    public static final int drawableId2131231115 = 2131231115;
    public static final int drawableId2131231116 = 2131231116;
    public static final int drawableId2131231117 = 2131231117;
    public static final int drawableId2131231118 = 2131231118;
    public static final int drawableId2131231119 = 2131231119;
    public static final int drawableId2131231122 = 2131231122;
    public static final int drawableId2131231123 = 2131231123;
    public static final int drawableId2131231124 = 2131231124;
    public static final int drawableId2131231125 = 2131231125;
    public static final int drawableId2131231126 = 2131231126;
    public static final int drawableId2131231127 = 2131231127;
    public static final int drawableId2131231128 = 2131231128;
    public static final int drawableId2131231129 = 2131231129;
    public static final int drawableId2131231130 = 2131231130;
    public static final int drawableId2131231131 = 2131231131;
    public static final int drawableId2131231132 = 2131231132;
    public static final int drawableId2131231133 = 2131231133;
    public static final int drawableId2131231134 = 2131231134;
    public static final int drawableId2131231135 = 2131231135;
    public static final int drawableId2131231136 = 2131231136;
    public static final int drawableId2131231137 = 2131231137;
    public static final int drawableId2131231138 = 2131231138;
    public static final int drawableId2131231139 = 2131231139;
    public static final int drawableId2131231140 = 2131231140;
    public static final int drawableId2131231141 = 2131231141;
    public static final int drawableId2131231142 = 2131231142;
    public static final int drawableId2131231143 = 2131231143;
    public static final int drawableId2131231144 = 2131231144;
    public static final int drawableId2131231145 = 2131231145;
    public static final int drawableId2131231146 = 2131231146;
    public static final int drawableId2131231147 = 2131231147;
    public static final int drawableId2131231148 = 2131231148;
    public static final int drawableId2131231149 = 2131231149;
    public static final int drawableId2131231150 = 2131231150;
    public static final int drawableId2131231151 = 2131231151;
    public static final int drawableId2131231152 = 2131231152;
    public static final int drawableId2131231153 = 2131231153;
    public static final int drawableId2131231157 = 2131231157;
    public static final int drawableId2131231158 = 2131231158;
    public static final int drawableId2131231159 = 2131231159;
    public static final int drawableId2131231160 = 2131231160;
    public static final int drawableId2131231161 = 2131231161;
    public static final int drawableId2131231162 = 2131231162;
    public static final int drawableId2131231163 = 2131231163;
    public static final int drawableId2131231164 = 2131231164;
    public static final int drawableId2131231165 = 2131231165;
    public static final int drawableId2131231166 = 2131231166;
    public static final int drawableId2131231167 = 2131231167;
    public static final int drawableId2131231168 = 2131231168;
    public static final int drawableId2131231169 = 2131231169;
    public static final int drawableId2131231170 = 2131231170;
    public static final int drawableId2131231171 = 2131231171;
    public static final int drawableId2131231172 = 2131231172;
    public static final int drawableId2131231173 = 2131231173;
    public static final int drawableId2131231174 = 2131231174;
    public static final int drawableId2131231187 = 2131231187;
    public static final int drawableId2131231189 = 2131231189;
    public static final int drawableId2131231192 = 2131231192;
    public static final int drawableId2131231193 = 2131231193;
    public static final int drawableId2131231194 = 2131231194;
    public static final int drawableId2131231195 = 2131231195;
    public static final int drawableId2131231196 = 2131231196;
    public static final int drawableId2131231197 = 2131231197;
    public static final int drawableId2131231198 = 2131231198;
    public static final int drawableId2131231199 = 2131231199;
    public static final int drawableId2131231200 = 2131231200;
    public static final int drawableId2131231201 = 2131231201;
    public static final int drawableId2131231202 = 2131231202;
    public static final int drawableId2131231203 = 2131231203;
    public static final int drawableId2131231204 = 2131231204;
    public static final int drawableId2131231205 = 2131231205;
    public static final int drawableId2131231206 = 2131231206;
    public static final int drawableId2131231207 = 2131231207;
    public static final int drawableId2131231208 = 2131231208;
    public static final int drawableId2131231209 = 2131231209;
    public static final int drawableId2131231210 = 2131231210;
    public static final int drawableId2131231211 = 2131231211;
    public static final int drawableId2131231212 = 2131231212;
    public static final int drawableId2131231213 = 2131231213;
    public static final int drawableId2131231214 = 2131231214;
    public static final int drawableId2131231216 = 2131231216;
    public static final int drawableId2131231217 = 2131231217;
    public static final int drawableId2131231219 = 2131231219;
    public static final int drawableId2131231220 = 2131231220;
    public static final int drawableId2131231221 = 2131231221;
    public static final int drawableId2131231222 = 2131231222;
    public static final int drawableId2131231223 = 2131231223;
    public static final int drawableId2131231224 = 2131231224;
    public static final int drawableId2131231225 = 2131231225;
    public static final int drawableId2131231226 = 2131231226;
    public static final int drawableId2131231227 = 2131231227;
    public static final int drawableId2131231228 = 2131231228;
    public static final int drawableId2131231229 = 2131231229;
    public static final int drawableId2131231230 = 2131231230;
    public static final int drawableId2131231231 = 2131231231;
    public static final int drawableId2131231232 = 2131231232;
    public static final int drawableId2131231233 = 2131231233;
    public static final int drawableId2131231234 = 2131231234;
    public static final int drawableId2131231235 = 2131231235;
    /**
     * This is the largest gap in the list, 74 values from 2131231235 to 2131231309. Any loop or
     * range check that assumes the ids are contiguous between the first and last constant would
     * pass through many numbers that are not defined here.
     */
    public static final int drawableId2131231309 = 2131231309;
    public static final int drawableId2131231310 = 2131231310;
    public static final int drawableId2131231311 = 2131231311;
    public static final int drawableId2131231312 = 2131231312;
    public static final int drawableId2131231313 = 2131231313;
    public static final int drawableId2131231314 = 2131231314;
    public static final int drawableId2131231315 = 2131231315;
    public static final int drawableId2131231316 = 2131231316;
    public static final int drawableId2131231317 = 2131231317;
    public static final int drawableId2131231318 = 2131231318;
    public static final int drawableId2131231319 = 2131231319;
    public static final int drawableId2131231320 = 2131231320;
    public static final int drawableId2131231321 = 2131231321;
    public static final int drawableId2131231322 = 2131231322;
    public static final int drawableId2131231323 = 2131231323;
    public static final int drawableId2131231324 = 2131231324;
    public static final int drawableId2131231325 = 2131231325;
    public static final int drawableId2131231326 = 2131231326;
    public static final int drawableId2131231327 = 2131231327;
    public static final int drawableId2131231328 = 2131231328;
    public static final int drawableId2131231329 = 2131231329;
    public static final int drawableId2131231330 = 2131231330;
    public static final int drawableId2131231331 = 2131231331;
    public static final int drawableId2131231332 = 2131231332;
    public static final int drawableId2131231333 = 2131231333;
    public static final int drawableId2131231334 = 2131231334;
    public static final int drawableId2131231335 = 2131231335;
    public static final int drawableId2131231336 = 2131231336;
    public static final int drawableId2131231337 = 2131231337;
    public static final int drawableId2131231338 = 2131231338;
    public static final int drawableId2131231339 = 2131231339;
    public static final int drawableId2131231342 = 2131231342;
    public static final int drawableId2131231343 = 2131231343;
    public static final int drawableId2131231344 = 2131231344;
    public static final int drawableId2131231345 = 2131231345;
    public static final int drawableId2131231346 = 2131231346;
    public static final int drawableId2131231347 = 2131231347;
    public static final int drawableId2131231348 = 2131231348;
    public static final int drawableId2131231349 = 2131231349;
    public static final int drawableId2131231350 = 2131231350;
    public static final int drawableId2131231351 = 2131231351;
    public static final int drawableId2131231352 = 2131231352;
    public static final int drawableId2131231353 = 2131231353;
    public static final int drawableId2131231354 = 2131231354;
    public static final int drawableId2131231355 = 2131231355;
    public static final int drawableId2131231356 = 2131231356;
    public static final int drawableId2131231361 = 2131231361;
    public static final int drawableId2131231362 = 2131231362;
    public static final int drawableId2131231363 = 2131231363;
    public static final int drawableId2131231364 = 2131231364;
    public static final int drawableId2131231365 = 2131231365;
    public static final int drawableId2131231366 = 2131231366;
    public static final int drawableId2131231367 = 2131231367;
    public static final int drawableId2131231368 = 2131231368;
    public static final int drawableId2131231377 = 2131231377;
    public static final int drawableId2131231378 = 2131231378;
    public static final int drawableId2131231379 = 2131231379;
    public static final int drawableId2131231380 = 2131231380;
    public static final int drawableId2131231381 = 2131231381;
    public static final int drawableId2131231382 = 2131231382;
    public static final int drawableId2131231383 = 2131231383;
    public static final int drawableId2131231384 = 2131231384;
    public static final int drawableId2131231385 = 2131231385;
    public static final int drawableId2131231386 = 2131231386;
    public static final int drawableId2131231387 = 2131231387;
    public static final int drawableId2131231388 = 2131231388;
    public static final int drawableId2131231389 = 2131231389;
    public static final int drawableId2131231390 = 2131231390;
    public static final int drawableId2131231391 = 2131231391;
    public static final int drawableId2131231392 = 2131231392;
    public static final int drawableId2131231393 = 2131231393;
    public static final int drawableId2131231394 = 2131231394;
    public static final int drawableId2131231395 = 2131231395;
    public static final int drawableId2131231396 = 2131231396;
    public static final int drawableId2131231397 = 2131231397;
    public static final int drawableId2131231398 = 2131231398;
    public static final int drawableId2131231399 = 2131231399;
    public static final int drawableId2131231400 = 2131231400;
    public static final int drawableId2131231401 = 2131231401;
    public static final int drawableId2131231402 = 2131231402;
    public static final int drawableId2131231403 = 2131231403;
    public static final int drawableId2131231404 = 2131231404;
    public static final int drawableId2131231405 = 2131231405;
    public static final int drawableId2131231406 = 2131231406;
    public static final int drawableId2131231407 = 2131231407;
    public static final int drawableId2131231408 = 2131231408;
    public static final int drawableId2131231409 = 2131231409;
    public static final int drawableId2131231410 = 2131231410;
    public static final int drawableId2131231411 = 2131231411;
    public static final int drawableId2131231412 = 2131231412;
    public static final int drawableId2131231413 = 2131231413;
    public static final int drawableId2131231414 = 2131231414;
    public static final int drawableId2131231415 = 2131231415;
    public static final int drawableId2131231416 = 2131231416;
    public static final int drawableId2131231417 = 2131231417;
    public static final int drawableId2131231418 = 2131231418;
    public static final int drawableId2131231419 = 2131231419;
    public static final int drawableId2131231420 = 2131231420;
    public static final int drawableId2131231421 = 2131231421;
    public static final int drawableId2131231422 = 2131231422;
    public static final int drawableId2131231423 = 2131231423;
    public static final int drawableId2131231424 = 2131231424;
    public static final int drawableId2131231425 = 2131231425;
    public static final int drawableId2131231426 = 2131231426;
    public static final int drawableId2131231427 = 2131231427;
    public static final int drawableId2131231428 = 2131231428;
    public static final int drawableId2131231429 = 2131231429;
    public static final int drawableId2131231430 = 2131231430;
    public static final int drawableId2131231431 = 2131231431;
    public static final int drawableId2131231432 = 2131231432;
    public static final int drawableId2131231433 = 2131231433;
    public static final int drawableId2131231434 = 2131231434;
    public static final int drawableId2131231435 = 2131231435;
    public static final int drawableId2131231436 = 2131231436;
    public static final int drawableId2131231437 = 2131231437;
    public static final int drawableId2131231438 = 2131231438;
    public static final int drawableId2131231446 = 2131231446;
    public static final int drawableId2131231447 = 2131231447;
    public static final int drawableId2131231448 = 2131231448;
    public static final int drawableId2131231449 = 2131231449;
    public static final int drawableId2131231450 = 2131231450;
    public static final int drawableId2131231451 = 2131231451;
    public static final int drawableId2131231452 = 2131231452;
    public static final int drawableId2131231453 = 2131231453;
    public static final int drawableId2131231454 = 2131231454;
    public static final int drawableId2131231455 = 2131231455;
    public static final int drawableId2131231456 = 2131231456;
    public static final int drawableId2131231459 = 2131231459;
    public static final int drawableId2131231460 = 2131231460;
    public static final int drawableId2131231461 = 2131231461;
    /**
     * The ids resume after a gap of 31 values following 2131231461. Code that matches these ids
     * with a switch must list each wanted constant on its own. A range test between two of them
     * would also catch the undefined numbers in between.
     */
    public static final int drawableId2131231492 = 2131231492;
    public static final int drawableId2131231493 = 2131231493;
    public static final int drawableId2131231494 = 2131231494;
    public static final int drawableId2131231495 = 2131231495;
    public static final int drawableId2131231496 = 2131231496;
    public static final int drawableId2131231497 = 2131231497;
    public static final int drawableId2131231498 = 2131231498;
    public static final int drawableId2131231499 = 2131231499;
    public static final int drawableId2131231500 = 2131231500;
    public static final int drawableId2131231501 = 2131231501;
    public static final int drawableId2131231502 = 2131231502;
    public static final int drawableId2131231503 = 2131231503;
    public static final int drawableId2131231504 = 2131231504;
    public static final int drawableId2131231505 = 2131231505;
    public static final int drawableId2131231506 = 2131231506;
    public static final int drawableId2131231507 = 2131231507;
    public static final int drawableId2131231508 = 2131231508;
    public static final int drawableId2131231509 = 2131231509;
    public static final int drawableId2131231510 = 2131231510;
    public static final int drawableId2131231511 = 2131231511;
    public static final int drawableId2131231514 = 2131231514;
    public static final int drawableId2131231515 = 2131231515;
    public static final int drawableId2131231516 = 2131231516;
    public static final int drawableId2131231517 = 2131231517;
    public static final int drawableId2131231518 = 2131231518;
    public static final int drawableId2131231519 = 2131231519;
    public static final int drawableId2131231520 = 2131231520;
    public static final int drawableId2131231521 = 2131231521;
    public static final int drawableId2131231522 = 2131231522;
    public static final int drawableId2131231523 = 2131231523;
    public static final int drawableId2131231524 = 2131231524;
    public static final int drawableId2131231525 = 2131231525;
    public static final int drawableId2131231526 = 2131231526;
    public static final int drawableId2131231527 = 2131231527;
    public static final int drawableId2131231528 = 2131231528;
    public static final int drawableId2131231530 = 2131231530;
    public static final int drawableId2131231531 = 2131231531;
    public static final int drawableId2131231532 = 2131231532;
    public static final int drawableId2131231533 = 2131231533;
    public static final int drawableId2131231534 = 2131231534;
    public static final int drawableId2131231535 = 2131231535;
    public static final int drawableId2131231536 = 2131231536;
    public static final int drawableId2131231537 = 2131231537;
    public static final int drawableId2131231538 = 2131231538;
    public static final int drawableId2131231539 = 2131231539;
    public static final int drawableId2131231540 = 2131231540;
    public static final int drawableId2131231541 = 2131231541;
    public static final int drawableId2131231542 = 2131231542;
    public static final int drawableId2131231543 = 2131231543;
    public static final int drawableId2131231549 = 2131231549;
    public static final int drawableId2131231550 = 2131231550;
    public static final int drawableId2131231551 = 2131231551;
    public static final int drawableId2131231552 = 2131231552;
    public static final int drawableId2131231553 = 2131231553;
    public static final int drawableId2131231554 = 2131231554;
    public static final int drawableId2131231555 = 2131231555;
    public static final int drawableId2131231556 = 2131231556;
    public static final int drawableId2131231557 = 2131231557;
    public static final int drawableId2131231558 = 2131231558;
    public static final int drawableId2131231559 = 2131231559;
    public static final int drawableId2131231560 = 2131231560;
    /**
     * This is the highest value declared, and the lowest is 2131231026. The whole set fits within
     * a span of 535 values, yet far fewer constants exist. A count of ids therefore cannot be
     * found by subtracting the first value from the last.
     */
    public static final int drawableId2131231561 = 2131231561;
}
