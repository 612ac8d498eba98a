/*
 * Holds a flat table of named int constants and nothing else, so the only thing any caller can do
 * with it is read a value by name. Values rise strictly from 2131231026 to 0x7f080f57 (2131234647)
 * in the order the fields are written, and every later block starts one above where the block
 * before it ended. There are six naming styles, but they all draw on one shared number line. No
 * value repeats, so two names never stand for the same number. Each field is a compile-time
 * constant, which means referencing code copies the number in when it is compiled.
 */
package com.evrivo.zhwan.junk;

/**
 * Declared final, so no subclass can add or shadow fields. It has no explicit constructor, so Java
 * supplies a public no-argument one. An instance made that way has no instance state, because
 * every member is static. Fields are read as R$drawable.name; no method here hands out values, so
 * there is no lookup, range check or fallback for an unknown name.
 */
public final class R$drawable {
    /**
     * In this first block, and in every block whose names end in a number, the digits in the name
     * are the field's value written in decimal. A reader can confirm an entry by eye, and a new
     * entry in these styles must keep name and value equal. As a worked number, 2131231026 minus
     * 2131230720 (which is 0x7f080000) is 306, or 0x132, so this first value is 0x7f080132 in the
     * hex form used by later blocks.
     */
    public static final int drawableId2131231026 = 2131231026;
    public static final int drawableId2131231027 = 2131231027;
    public static final int drawableId2131231028 = 2131231028;
    /**
     * The next value jumps from 2131231029 to 2131231109, so no field in this class holds any of
     * the 79 numbers in between. An entry added in that span has to sit between these two lines to
     * keep the file ascending.
     */
    public static final int drawableId2131231029 = 2131231029;
    /**
     * From 2131231109 the values go up by exactly one per line through 2131231113. That is five
     * entries in a row with no gap, each name still matching its own value.
     */
    public static final int drawableId2131231109 = 2131231109;
    public static final int drawableId2131231110 = 2131231110;
    public static final int drawableId2131231111 = 2131231111;
    public static final int drawableId2131231112 = 2131231112;
    /**
     * 2131231114 is skipped before the next line. Within this class that single number is unused,
     * and any value placed there must not repeat one already taken elsewhere.
     */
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
    /**
     * After 2131231153 the sequence resumes at 2131231157, so the three values 2131231154 to
     * 2131231156 belong to no field here.
     */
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
    /**
     * 2131231187 stands alone: 2131231188 is unused, and the next value, 2131231189, is a single
     * entry followed by another gap.
     */
    public static final int drawableId2131231187 = 2131231187;
    /**
     * After 2131231189, the values 2131231190 and 2131231191 are skipped. The next line starts a
     * contiguous run of 23 entries ending at 2131231214.
     */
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
    /**
     * The jump to 2131231309 skips 73 values, 2131231236 through 2131231308. That is the
     * second-largest gap in this first naming block.
     */
    public static final int drawableId2131231235 = 2131231235;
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
    /**
     * 2131231340 and 2131231341 are not used. The next entry is 2131231342, which opens a 15-entry
     * run ending at 2131231356.
     */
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
    /**
     * Midway through the run, the value 2131231410 is 0x7f0801b2 in hex (2131231410 minus
     * 2131230720 is 690, which is 0x2b2). Carried in that form, the same value would still sort
     * below every hex-written entry later in the file.
     */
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
    /**
     * 2131231512 and 2131231513 are unused. The run that follows goes from 2131231514 to
     * 2131231528.
     */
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
    /**
     * Only 2131231529 is skipped before 2131231530, so the gap here is a single number.
     */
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
    public static final int drawableId2131231561 = 2131231561;

    public static final int drawableId2131231567 = 2131231567;
    public static final int drawableId2131231568 = 2131231568;
    public static final int drawableId2131231569 = 2131231569;
    public static final int drawableId2131231570 = 2131231570;
    public static final int drawableId2131231571 = 2131231571;
    public static final int drawableId2131231572 = 2131231572;
    public static final int drawableId2131231573 = 2131231573;
    public static final int drawableId2131231574 = 2131231574;
    public static final int drawableId2131231575 = 2131231575;
    public static final int drawableId2131231576 = 2131231576;
    public static final int drawableId2131231577 = 2131231577;
    public static final int drawableId2131231578 = 2131231578;
    public static final int drawableId2131231579 = 2131231579;
    public static final int drawableId2131231580 = 2131231580;
    public static final int drawableId2131231581 = 2131231581;
    public static final int drawableId2131231582 = 2131231582;
    public static final int drawableId2131231583 = 2131231583;
    public static final int drawableId2131231584 = 2131231584;
    public static final int drawableId2131231587 = 2131231587;
    public static final int drawableId2131231588 = 2131231588;
    public static final int drawableId2131231589 = 2131231589;
    public static final int drawableId2131231590 = 2131231590;
    public static final int drawableId2131231591 = 2131231591;
    public static final int drawableId2131231592 = 2131231592;
    public static final int drawableId2131231593 = 2131231593;
    public static final int drawableId2131231594 = 2131231594;
    public static final int drawableId2131231595 = 2131231595;
    public static final int drawableId2131231599 = 2131231599;
    public static final int drawableId2131231600 = 2131231600;
    public static final int drawableId2131231601 = 2131231601;
    public static final int drawableId2131231602 = 2131231602;
    public static final int drawableId2131231603 = 2131231603;
    public static final int drawableId2131231604 = 2131231604;
    public static final int drawableId2131231605 = 2131231605;
    public static final int drawableId2131231606 = 2131231606;
    public static final int drawableId2131231607 = 2131231607;
    public static final int drawableId2131231608 = 2131231608;
    public static final int drawableId2131231609 = 2131231609;
    public static final int drawableId2131231610 = 2131231610;
    public static final int drawableId2131231611 = 2131231611;
    public static final int drawableId2131231612 = 2131231612;
    public static final int drawableId2131231613 = 2131231613;
    public static final int drawableId2131231614 = 2131231614;
    public static final int drawableId2131231615 = 2131231615;
    public static final int drawableId2131231616 = 2131231616;
    public static final int drawableId2131231617 = 2131231617;
    public static final int drawableId2131231618 = 2131231618;
    public static final int drawableId2131231619 = 2131231619;
    public static final int drawableId2131231620 = 2131231620;
    public static final int drawableId2131231621 = 2131231621;
    public static final int drawableId2131231622 = 2131231622;
    public static final int drawableId2131231623 = 2131231623;
    public static final int drawableId2131231624 = 2131231624;
    public static final int drawableId2131231625 = 2131231625;
    public static final int drawableId2131231626 = 2131231626;
    public static final int drawableId2131231627 = 2131231627;
    public static final int drawableId2131231628 = 2131231628;
    public static final int drawableId2131231629 = 2131231629;
    public static final int drawableId2131231630 = 2131231630;
    public static final int drawableId2131231631 = 2131231631;
    public static final int drawableId2131231632 = 2131231632;
    public static final int drawableId2131231633 = 2131231633;
    public static final int drawableId2131231634 = 2131231634;
    public static final int drawableId2131231635 = 2131231635;
    public static final int drawableId2131231636 = 2131231636;
    public static final int drawableId2131231637 = 2131231637;
    public static final int drawableId2131231638 = 2131231638;
    public static final int drawableId2131231639 = 2131231639;
    public static final int drawableId2131231640 = 2131231640;
    public static final int drawableId2131231641 = 2131231641;
    public static final int drawableId2131231642 = 2131231642;
    public static final int drawableId2131231643 = 2131231643;
    public static final int drawableId2131231644 = 2131231644;
    /**
     * 2131231646 is the only value skipped before the run restarts at 2131231647 and goes to
     * 2131231710.
     */
    public static final int drawableId2131231645 = 2131231645;
    public static final int drawableId2131231647 = 2131231647;
    public static final int drawableId2131231648 = 2131231648;
    public static final int drawableId2131231649 = 2131231649;
    public static final int drawableId2131231650 = 2131231650;
    public static final int drawableId2131231651 = 2131231651;
    public static final int drawableId2131231652 = 2131231652;
    public static final int drawableId2131231653 = 2131231653;
    public static final int drawableId2131231654 = 2131231654;
    public static final int drawableId2131231655 = 2131231655;
    public static final int drawableId2131231656 = 2131231656;
    public static final int drawableId2131231657 = 2131231657;
    public static final int drawableId2131231658 = 2131231658;
    public static final int drawableId2131231659 = 2131231659;
    public static final int drawableId2131231660 = 2131231660;
    public static final int drawableId2131231661 = 2131231661;
    public static final int drawableId2131231662 = 2131231662;
    public static final int drawableId2131231663 = 2131231663;
    public static final int drawableId2131231664 = 2131231664;
    public static final int drawableId2131231665 = 2131231665;
    public static final int drawableId2131231666 = 2131231666;
    public static final int drawableId2131231667 = 2131231667;
    public static final int drawableId2131231668 = 2131231668;
    public static final int drawableId2131231669 = 2131231669;
    public static final int drawableId2131231670 = 2131231670;
    public static final int drawableId2131231671 = 2131231671;
    public static final int drawableId2131231672 = 2131231672;
    public static final int drawableId2131231673 = 2131231673;
    public static final int drawableId2131231674 = 2131231674;
    public static final int drawableId2131231675 = 2131231675;
    public static final int drawableId2131231676 = 2131231676;
    public static final int drawableId2131231677 = 2131231677;
    public static final int drawableId2131231678 = 2131231678;
    public static final int drawableId2131231679 = 2131231679;
    public static final int drawableId2131231680 = 2131231680;
    public static final int drawableId2131231681 = 2131231681;
    public static final int drawableId2131231682 = 2131231682;
    public static final int drawableId2131231683 = 2131231683;
    public static final int drawableId2131231684 = 2131231684;
    public static final int drawableId2131231685 = 2131231685;
    public static final int drawableId2131231686 = 2131231686;
    public static final int drawableId2131231687 = 2131231687;
    public static final int drawableId2131231688 = 2131231688;
    public static final int drawableId2131231689 = 2131231689;
    public static final int drawableId2131231690 = 2131231690;
    public static final int drawableId2131231691 = 2131231691;
    public static final int drawableId2131231692 = 2131231692;
    public static final int drawableId2131231693 = 2131231693;
    public static final int drawableId2131231694 = 2131231694;
    public static final int drawableId2131231695 = 2131231695;
    public static final int drawableId2131231696 = 2131231696;
    public static final int drawableId2131231697 = 2131231697;
    public static final int drawableId2131231698 = 2131231698;
    public static final int drawableId2131231699 = 2131231699;
    public static final int drawableId2131231700 = 2131231700;
    public static final int drawableId2131231701 = 2131231701;
    public static final int drawableId2131231702 = 2131231702;
    public static final int drawableId2131231703 = 2131231703;
    public static final int drawableId2131231704 = 2131231704;
    public static final int drawableId2131231705 = 2131231705;
    public static final int drawableId2131231706 = 2131231706;
    public static final int drawableId2131231707 = 2131231707;
    public static final int drawableId2131231708 = 2131231708;
    public static final int drawableId2131231709 = 2131231709;
    public static final int drawableId2131231710 = 2131231710;
    public static final int drawableId2131231790 = 2131231790;
    public static final int drawableId2131231791 = 2131231791;
    public static final int drawableId2131231792 = 2131231792;
    public static final int drawableId2131231793 = 2131231793;
    public static final int drawableId2131231794 = 2131231794;
    public static final int drawableId2131231795 = 2131231795;
    public static final int drawableId2131231796 = 2131231796;
    public static final int drawableId2131231797 = 2131231797;
    public static final int drawableId2131231798 = 2131231798;
    public static final int drawableId2131231799 = 2131231799;
    public static final int drawableId2131231800 = 2131231800;
    public static final int drawableId2131231801 = 2131231801;
    public static final int drawableId2131231802 = 2131231802;
    public static final int drawableId2131231803 = 2131231803;
    public static final int drawableId2131231804 = 2131231804;
    public static final int drawableId2131231805 = 2131231805;
    public static final int drawableId2131231806 = 2131231806;
    public static final int drawableId2131231807 = 2131231807;
    public static final int drawableId2131231808 = 2131231808;
    public static final int drawableId2131231809 = 2131231809;
    public static final int drawableId2131231810 = 2131231810;
    public static final int drawableId2131231811 = 2131231811;
    public static final int drawableId2131231812 = 2131231812;
    public static final int drawableId2131231813 = 2131231813;
    public static final int drawableId2131231814 = 2131231814;
    public static final int drawableId2131231815 = 2131231815;
    public static final int drawableId2131231816 = 2131231816;
    public static final int drawableId2131231817 = 2131231817;
    public static final int drawableId2131231818 = 2131231818;
    public static final int drawableId2131231819 = 2131231819;
    public static final int drawableId2131231820 = 2131231820;
    public static final int drawableId2131231821 = 2131231821;
    public static final int drawableId2131231822 = 2131231822;
    public static final int drawableId2131231823 = 2131231823;
    public static final int drawableId2131231824 = 2131231824;
    public static final int drawableId2131231825 = 2131231825;
    public static final int drawableId2131231826 = 2131231826;
    public static final int drawableId2131231827 = 2131231827;
    public static final int drawableId2131231828 = 2131231828;
    public static final int drawableId2131231829 = 2131231829;
    public static final int drawableId2131231830 = 2131231830;
    public static final int drawableId2131231831 = 2131231831;
    public static final int drawableId2131231832 = 2131231832;
    public static final int drawableId2131231833 = 2131231833;
    public static final int drawableId2131231834 = 2131231834;
    public static final int drawableId2131231835 = 2131231835;
    public static final int drawableId2131231836 = 2131231836;
    public static final int drawableId2131231837 = 2131231837;
    public static final int drawableId2131231838 = 2131231838;
    public static final int drawableId2131231839 = 2131231839;
    public static final int drawableId2131231840 = 2131231840;
    public static final int drawableId2131231841 = 2131231841;
    public static final int drawableId2131231842 = 2131231842;
    public static final int drawableId2131231843 = 2131231843;
    public static final int drawableId2131231844 = 2131231844;
    public static final int drawableId2131231850 = 2131231850;
    public static final int drawableId2131231851 = 2131231851;
    public static final int drawableId2131231852 = 2131231852;
    public static final int drawableId2131231853 = 2131231853;
    public static final int drawableId2131231854 = 2131231854;
    public static final int drawableId2131231855 = 2131231855;
    public static final int drawableId2131231856 = 2131231856;
    public static final int drawableId2131231857 = 2131231857;
    public static final int drawableId2131231858 = 2131231858;
    public static final int drawableId2131231859 = 2131231859;
    public static final int drawableId2131231860 = 2131231860;
    public static final int drawableId2131231861 = 2131231861;
    public static final int drawableId2131231862 = 2131231862;
    public static final int drawableId2131231863 = 2131231863;
    public static final int drawableId2131231864 = 2131231864;
    public static final int drawableId2131231865 = 2131231865;
    public static final int drawableId2131231866 = 2131231866;
    public static final int drawableId2131231867 = 2131231867;
    public static final int drawableId2131231868 = 2131231868;
    public static final int drawableId2131231869 = 2131231869;
    public static final int drawableId2131231870 = 2131231870;
    public static final int drawableId2131231871 = 2131231871;
    public static final int drawableId2131231872 = 2131231872;
    public static final int drawableId2131231873 = 2131231873;
    public static final int drawableId2131231874 = 2131231874;
    public static final int drawableId2131231875 = 2131231875;
    public static final int drawableId2131231876 = 2131231876;
    public static final int drawableId2131231877 = 2131231877;
    public static final int drawableId2131231878 = 2131231878;
    public static final int drawableId2131231879 = 2131231879;
    public static final int drawableId2131231880 = 2131231880;
    public static final int drawableId2131231881 = 2131231881;
    public static final int drawableId2131231882 = 2131231882;
    public static final int drawableId2131231883 = 2131231883;
    public static final int drawableId2131231884 = 2131231884;
    public static final int drawableId2131231885 = 2131231885;
    public static final int drawableId2131231886 = 2131231886;
    public static final int drawableId2131231887 = 2131231887;
    public static final int drawableId2131231888 = 2131231888;
    public static final int drawableId2131231889 = 2131231889;
    public static final int drawableId2131231890 = 2131231890;
    public static final int drawableId2131231891 = 2131231891;
    public static final int drawableId2131231892 = 2131231892;
    public static final int drawableId2131231893 = 2131231893;
    public static final int drawableId2131231894 = 2131231894;
    public static final int drawableId2131231895 = 2131231895;
    public static final int drawableId2131231896 = 2131231896;
    public static final int drawableId2131231897 = 2131231897;
    public static final int drawableId2131231898 = 2131231898;
    public static final int drawableId2131231899 = 2131231899;
    public static final int drawableId2131231900 = 2131231900;
    public static final int drawableId2131231901 = 2131231901;
    public static final int drawableId2131231902 = 2131231902;
    public static final int drawableId2131231903 = 2131231903;
    public static final int drawableId2131231904 = 2131231904;
    public static final int drawableId2131231905 = 2131231905;
    public static final int drawableId2131231906 = 2131231906;
    public static final int drawableId2131231907 = 2131231907;
    public static final int drawableId2131231908 = 2131231908;
    public static final int drawableId2131231909 = 2131231909;
    public static final int drawableId2131231910 = 2131231910;
    public static final int drawableId2131231911 = 2131231911;
    public static final int drawableId2131231912 = 2131231912;
    public static final int drawableId2131231913 = 2131231913;
    public static final int drawableId2131231914 = 2131231914;
    public static final int drawableId2131231915 = 2131231915;
    public static final int drawableId2131231916 = 2131231916;
    public static final int drawableId2131231917 = 2131231917;
    public static final int drawableId2131231918 = 2131231918;
    public static final int drawableId2131231919 = 2131231919;
    public static final int drawableId2131231920 = 2131231920;
    public static final int drawableId2131231921 = 2131231921;
    public static final int drawableId2131231922 = 2131231922;
    public static final int drawableId2131231923 = 2131231923;
    public static final int drawableId2131231924 = 2131231924;
    public static final int drawableId2131231925 = 2131231925;
    public static final int drawableId2131231926 = 2131231926;
    public static final int drawableId2131231927 = 2131231927;
    public static final int drawableId2131231928 = 2131231928;
    public static final int drawableId2131231929 = 2131231929;
    public static final int drawableId2131231930 = 2131231930;
    public static final int drawableId2131231931 = 2131231931;
    public static final int drawableId2131231932 = 2131231932;
    public static final int drawableId2131231933 = 2131231933;
    public static final int drawableId2131231934 = 2131231934;
    public static final int drawableId2131231935 = 2131231935;
    public static final int drawableId2131231936 = 2131231936;
    public static final int drawableId2131231937 = 2131231937;
    public static final int drawableId2131231938 = 2131231938;
    public static final int drawableId2131231939 = 2131231939;
    public static final int drawableId2131231940 = 2131231940;
    public static final int drawableId2131231941 = 2131231941;
    public static final int drawableId2131231942 = 2131231942;
    public static final int drawableId2131231943 = 2131231943;
    public static final int drawableId2131231944 = 2131231944;
    public static final int drawableId2131231945 = 2131231945;
    public static final int drawableId2131231946 = 2131231946;
    public static final int drawableId2131231947 = 2131231947;
    public static final int drawableId2131231948 = 2131231948;
    public static final int drawableId2131231949 = 2131231949;
    public static final int drawableId2131231950 = 2131231950;
    public static final int drawableId2131231951 = 2131231951;
    public static final int drawableId2131231952 = 2131231952;

    /**
     * Here begins a block named DRAWABLE_ plus the decimal value, with a blank line between
     * entries. That spacing and the missing space after '=' have no effect on the values. Names
     * still equal values, and the block runs from 2131231953 to 2131232584 with gaps.
     */
    public static final int DRAWABLE_2131231953 =2131231953;

    public static final int DRAWABLE_2131231954 =2131231954;

    public static final int DRAWABLE_2131231955 =2131231955;

    public static final int DRAWABLE_2131231956 =2131231956;

    public static final int DRAWABLE_2131231957 =2131231957;

    public static final int DRAWABLE_2131231958 =2131231958;

    public static final int DRAWABLE_2131231959 =2131231959;

    public static final int DRAWABLE_2131231960 =2131231960;

    public static final int DRAWABLE_2131231961 =2131231961;

    public static final int DRAWABLE_2131231962 =2131231962;

    public static final int DRAWABLE_2131231963 =2131231963;

    public static final int DRAWABLE_2131231964 =2131231964;

    public static final int DRAWABLE_2131231965 =2131231965;

    public static final int DRAWABLE_2131231966 =2131231966;

    public static final int DRAWABLE_2131231967 =2131231967;

    public static final int DRAWABLE_2131231968 =2131231968;

    public static final int DRAWABLE_2131231969 =2131231969;

    public static final int DRAWABLE_2131231970 =2131231970;

    public static final int DRAWABLE_2131231971 =2131231971;

    public static final int DRAWABLE_2131231972 =2131231972;

    public static final int DRAWABLE_2131231973 =2131231973;

    public static final int DRAWABLE_2131231974 =2131231974;

    public static final int DRAWABLE_2131231978 =2131231978;

    public static final int DRAWABLE_2131231979 =2131231979;

    public static final int DRAWABLE_2131231980 =2131231980;

    public static final int DRAWABLE_2131231981 =2131231981;

    public static final int DRAWABLE_2131231982 =2131231982;

    public static final int DRAWABLE_2131231983 =2131231983;

    public static final int DRAWABLE_2131231984 =2131231984;

    public static final int DRAWABLE_2131231985 =2131231985;

    public static final int DRAWABLE_2131231986 =2131231986;

    public static final int DRAWABLE_2131231987 =2131231987;

    public static final int DRAWABLE_2131231988 =2131231988;

    public static final int DRAWABLE_2131231989 =2131231989;

    public static final int DRAWABLE_2131231990 =2131231990;

    public static final int DRAWABLE_2131231991 =2131231991;

    public static final int DRAWABLE_2131231992 =2131231992;

    public static final int DRAWABLE_2131231993 =2131231993;

    public static final int DRAWABLE_2131231994 =2131231994;

    public static final int DRAWABLE_2131231995 =2131231995;

    public static final int DRAWABLE_2131231996 =2131231996;

    public static final int DRAWABLE_2131231997 =2131231997;

    public static final int DRAWABLE_2131231998 =2131231998;

    public static final int DRAWABLE_2131231999 =2131231999;

    /**
     * The value crosses from 2131231999 to 2131232000 here, one above the line before. A decimal
     * digit rollover in the name does not change ordering, because the values are compared as ints
     * and not as text.
     */
    public static final int DRAWABLE_2131232000 =2131232000;

    public static final int DRAWABLE_2131232001 =2131232001;

    public static final int DRAWABLE_2131232002 =2131232002;

    public static final int DRAWABLE_2131232003 =2131232003;

    public static final int DRAWABLE_2131232004 =2131232004;

    public static final int DRAWABLE_2131232005 =2131232005;

    public static final int DRAWABLE_2131232006 =2131232006;

    public static final int DRAWABLE_2131232007 =2131232007;

    public static final int DRAWABLE_2131232008 =2131232008;

    public static final int DRAWABLE_2131232009 =2131232009;

    public static final int DRAWABLE_2131232010 =2131232010;

    public static final int DRAWABLE_2131232011 =2131232011;

    public static final int DRAWABLE_2131232012 =2131232012;

    public static final int DRAWABLE_2131232013 =2131232013;

    public static final int DRAWABLE_2131232014 =2131232014;

    public static final int DRAWABLE_2131232015 =2131232015;

    public static final int DRAWABLE_2131232016 =2131232016;

    public static final int DRAWABLE_2131232017 =2131232017;

    public static final int DRAWABLE_2131232018 =2131232018;

    public static final int DRAWABLE_2131232019 =2131232019;

    public static final int DRAWABLE_2131232020 =2131232020;

    public static final int DRAWABLE_2131232021 =2131232021;

    public static final int DRAWABLE_2131232022 =2131232022;

    public static final int DRAWABLE_2131232023 =2131232023;

    public static final int DRAWABLE_2131232024 =2131232024;

    public static final int DRAWABLE_2131232025 =2131232025;

    public static final int DRAWABLE_2131232026 =2131232026;

    public static final int DRAWABLE_2131232027 =2131232027;

    public static final int DRAWABLE_2131232028 =2131232028;

    public static final int DRAWABLE_2131232029 =2131232029;

    public static final int DRAWABLE_2131232030 =2131232030;

    public static final int DRAWABLE_2131232031 =2131232031;

    public static final int DRAWABLE_2131232032 =2131232032;

    public static final int DRAWABLE_2131232033 =2131232033;

    public static final int DRAWABLE_2131232034 =2131232034;

    public static final int DRAWABLE_2131232035 =2131232035;

    public static final int DRAWABLE_2131232036 =2131232036;

    public static final int DRAWABLE_2131232037 =2131232037;

    public static final int DRAWABLE_2131232038 =2131232038;

    public static final int DRAWABLE_2131232039 =2131232039;

    public static final int DRAWABLE_2131232040 =2131232040;

    public static final int DRAWABLE_2131232041 =2131232041;

    public static final int DRAWABLE_2131232042 =2131232042;

    public static final int DRAWABLE_2131232043 =2131232043;

    public static final int DRAWABLE_2131232044 =2131232044;

    public static final int DRAWABLE_2131232045 =2131232045;

    public static final int DRAWABLE_2131232046 =2131232046;

    public static final int DRAWABLE_2131232047 =2131232047;

    public static final int DRAWABLE_2131232048 =2131232048;

    public static final int DRAWABLE_2131232049 =2131232049;

    public static final int DRAWABLE_2131232050 =2131232050;

    public static final int DRAWABLE_2131232051 =2131232051;

    public static final int DRAWABLE_2131232052 =2131232052;

    public static final int DRAWABLE_2131232053 =2131232053;

    public static final int DRAWABLE_2131232054 =2131232054;

    public static final int DRAWABLE_2131232055 =2131232055;

    public static final int DRAWABLE_2131232056 =2131232056;

    public static final int DRAWABLE_2131232057 =2131232057;

    public static final int DRAWABLE_2131232058 =2131232058;

    public static final int DRAWABLE_2131232059 =2131232059;

    public static final int DRAWABLE_2131232060 =2131232060;

    public static final int DRAWABLE_2131232061 =2131232061;

    public static final int DRAWABLE_2131232062 =2131232062;

    public static final int DRAWABLE_2131232063 =2131232063;

    public static final int DRAWABLE_2131232064 =2131232064;

    public static final int DRAWABLE_2131232065 =2131232065;

    public static final int DRAWABLE_2131232066 =2131232066;

    public static final int DRAWABLE_2131232067 =2131232067;

    public static final int DRAWABLE_2131232093 =2131232093;

    public static final int DRAWABLE_2131232094 =2131232094;

    public static final int DRAWABLE_2131232095 =2131232095;

    public static final int DRAWABLE_2131232096 =2131232096;

    public static final int DRAWABLE_2131232097 =2131232097;

    public static final int DRAWABLE_2131232098 =2131232098;

    public static final int DRAWABLE_2131232099 =2131232099;

    public static final int DRAWABLE_2131232100 =2131232100;

    public static final int DRAWABLE_2131232101 =2131232101;

    public static final int DRAWABLE_2131232102 =2131232102;

    public static final int DRAWABLE_2131232103 =2131232103;

    public static final int DRAWABLE_2131232104 =2131232104;

    public static final int DRAWABLE_2131232105 =2131232105;

    public static final int DRAWABLE_2131232106 =2131232106;

    public static final int DRAWABLE_2131232107 =2131232107;

    public static final int DRAWABLE_2131232108 =2131232108;

    public static final int DRAWABLE_2131232109 =2131232109;

    public static final int DRAWABLE_2131232110 =2131232110;

    public static final int DRAWABLE_2131232111 =2131232111;

    public static final int DRAWABLE_2131232112 =2131232112;

    public static final int DRAWABLE_2131232113 =2131232113;

    public static final int DRAWABLE_2131232114 =2131232114;

    public static final int DRAWABLE_2131232115 =2131232115;

    public static final int DRAWABLE_2131232116 =2131232116;

    public static final int DRAWABLE_2131232117 =2131232117;

    public static final int DRAWABLE_2131232118 =2131232118;

    public static final int DRAWABLE_2131232119 =2131232119;

    public static final int DRAWABLE_2131232120 =2131232120;

    public static final int DRAWABLE_2131232121 =2131232121;

    public static final int DRAWABLE_2131232122 =2131232122;

    public static final int DRAWABLE_2131232123 =2131232123;

    public static final int DRAWABLE_2131232124 =2131232124;

    public static final int DRAWABLE_2131232125 =2131232125;

    public static final int DRAWABLE_2131232126 =2131232126;

    public static final int DRAWABLE_2131232127 =2131232127;

    public static final int DRAWABLE_2131232128 =2131232128;

    public static final int DRAWABLE_2131232129 =2131232129;

    public static final int DRAWABLE_2131232130 =2131232130;

    public static final int DRAWABLE_2131232131 =2131232131;

    public static final int DRAWABLE_2131232132 =2131232132;

    public static final int DRAWABLE_2131232133 =2131232133;

    public static final int DRAWABLE_2131232134 =2131232134;

    public static final int DRAWABLE_2131232135 =2131232135;

    public static final int DRAWABLE_2131232136 =2131232136;

    public static final int DRAWABLE_2131232137 =2131232137;

    public static final int DRAWABLE_2131232138 =2131232138;

    public static final int DRAWABLE_2131232139 =2131232139;

    public static final int DRAWABLE_2131232140 =2131232140;

    public static final int DRAWABLE_2131232141 =2131232141;

    public static final int DRAWABLE_2131232142 =2131232142;

    public static final int DRAWABLE_2131232143 =2131232143;

    public static final int DRAWABLE_2131232144 =2131232144;

    public static final int DRAWABLE_2131232145 =2131232145;

    public static final int DRAWABLE_2131232146 =2131232146;

    public static final int DRAWABLE_2131232147 =2131232147;

    public static final int DRAWABLE_2131232148 =2131232148;

    public static final int DRAWABLE_2131232149 =2131232149;

    public static final int DRAWABLE_2131232150 =2131232150;

    public static final int DRAWABLE_2131232151 =2131232151;

    public static final int DRAWABLE_2131232152 =2131232152;

    public static final int DRAWABLE_2131232153 =2131232153;

    public static final int DRAWABLE_2131232154 =2131232154;

    public static final int DRAWABLE_2131232155 =2131232155;

    public static final int DRAWABLE_2131232156 =2131232156;

    public static final int DRAWABLE_2131232157 =2131232157;

    public static final int DRAWABLE_2131232158 =2131232158;

    public static final int DRAWABLE_2131232159 =2131232159;

    public static final int DRAWABLE_2131232160 =2131232160;

    /**
     * The jump to 2131232352 leaves 190 values unused, 2131232162 through 2131232351. That is the
     * widest gap in the whole class.
     */
    public static final int DRAWABLE_2131232161 =2131232161;

    /**
     * Only two entries, 2131232352 and 2131232353, sit between the two largest gaps in this block.
     */
    public static final int DRAWABLE_2131232352 =2131232352;

    public static final int DRAWABLE_2131232353 =2131232353;

    public static final int DRAWABLE_2131232447 =2131232447;

    public static final int DRAWABLE_2131232448 =2131232448;

    public static final int DRAWABLE_2131232449 =2131232449;

    public static final int DRAWABLE_2131232450 =2131232450;

    public static final int DRAWABLE_2131232451 =2131232451;

    public static final int DRAWABLE_2131232452 =2131232452;

    public static final int DRAWABLE_2131232453 =2131232453;

    public static final int DRAWABLE_2131232454 =2131232454;

    public static final int DRAWABLE_2131232455 =2131232455;

    public static final int DRAWABLE_2131232456 =2131232456;

    public static final int DRAWABLE_2131232457 =2131232457;

    public static final int DRAWABLE_2131232458 =2131232458;

    public static final int DRAWABLE_2131232459 =2131232459;

    public static final int DRAWABLE_2131232460 =2131232460;

    public static final int DRAWABLE_2131232461 =2131232461;

    public static final int DRAWABLE_2131232462 =2131232462;

    public static final int DRAWABLE_2131232463 =2131232463;

    public static final int DRAWABLE_2131232464 =2131232464;

    public static final int DRAWABLE_2131232465 =2131232465;

    public static final int DRAWABLE_2131232466 =2131232466;

    public static final int DRAWABLE_2131232467 =2131232467;

    public static final int DRAWABLE_2131232468 =2131232468;

    public static final int DRAWABLE_2131232469 =2131232469;

    public static final int DRAWABLE_2131232470 =2131232470;

    public static final int DRAWABLE_2131232471 =2131232471;

    public static final int DRAWABLE_2131232472 =2131232472;

    public static final int DRAWABLE_2131232473 =2131232473;

    public static final int DRAWABLE_2131232474 =2131232474;

    public static final int DRAWABLE_2131232475 =2131232475;

    public static final int DRAWABLE_2131232476 =2131232476;

    public static final int DRAWABLE_2131232477 =2131232477;

    public static final int DRAWABLE_2131232478 =2131232478;

    /**
     * Twenty-four values, 2131232480 through 2131232503, are skipped before the final DRAWABLE_
     * run.
     */
    public static final int DRAWABLE_2131232479 =2131232479;

    public static final int DRAWABLE_2131232504 =2131232504;

    public static final int DRAWABLE_2131232505 =2131232505;

    public static final int DRAWABLE_2131232506 =2131232506;

    public static final int DRAWABLE_2131232507 =2131232507;

    public static final int DRAWABLE_2131232508 =2131232508;

    public static final int DRAWABLE_2131232509 =2131232509;

    public static final int DRAWABLE_2131232510 =2131232510;

    public static final int DRAWABLE_2131232511 =2131232511;

    public static final int DRAWABLE_2131232512 =2131232512;

    public static final int DRAWABLE_2131232513 =2131232513;

    public static final int DRAWABLE_2131232514 =2131232514;

    public static final int DRAWABLE_2131232515 =2131232515;

    public static final int DRAWABLE_2131232516 =2131232516;

    public static final int DRAWABLE_2131232517 =2131232517;

    public static final int DRAWABLE_2131232518 =2131232518;

    public static final int DRAWABLE_2131232519 =2131232519;

    public static final int DRAWABLE_2131232520 =2131232520;

    public static final int DRAWABLE_2131232521 =2131232521;

    public static final int DRAWABLE_2131232522 =2131232522;

    public static final int DRAWABLE_2131232523 =2131232523;

    public static final int DRAWABLE_2131232524 =2131232524;

    public static final int DRAWABLE_2131232525 =2131232525;

    public static final int DRAWABLE_2131232526 =2131232526;

    public static final int DRAWABLE_2131232527 =2131232527;

    public static final int DRAWABLE_2131232528 =2131232528;

    public static final int DRAWABLE_2131232529 =2131232529;

    public static final int DRAWABLE_2131232530 =2131232530;

    public static final int DRAWABLE_2131232531 =2131232531;

    public static final int DRAWABLE_2131232532 =2131232532;

    public static final int DRAWABLE_2131232533 =2131232533;

    public static final int DRAWABLE_2131232534 =2131232534;

    public static final int DRAWABLE_2131232535 =2131232535;

    public static final int DRAWABLE_2131232536 =2131232536;

    public static final int DRAWABLE_2131232537 =2131232537;

    public static final int DRAWABLE_2131232538 =2131232538;

    public static final int DRAWABLE_2131232539 =2131232539;

    public static final int DRAWABLE_2131232540 =2131232540;

    public static final int DRAWABLE_2131232541 =2131232541;

    public static final int DRAWABLE_2131232542 =2131232542;

    public static final int DRAWABLE_2131232543 =2131232543;

    public static final int DRAWABLE_2131232544 =2131232544;

    public static final int DRAWABLE_2131232545 =2131232545;

    public static final int DRAWABLE_2131232546 =2131232546;

    public static final int DRAWABLE_2131232547 =2131232547;

    public static final int DRAWABLE_2131232548 =2131232548;

    public static final int DRAWABLE_2131232549 =2131232549;

    public static final int DRAWABLE_2131232550 =2131232550;

    public static final int DRAWABLE_2131232551 =2131232551;

    public static final int DRAWABLE_2131232552 =2131232552;

    public static final int DRAWABLE_2131232553 =2131232553;

    public static final int DRAWABLE_2131232554 =2131232554;

    public static final int DRAWABLE_2131232555 =2131232555;

    public static final int DRAWABLE_2131232556 =2131232556;

    public static final int DRAWABLE_2131232557 =2131232557;

    public static final int DRAWABLE_2131232558 =2131232558;

    public static final int DRAWABLE_2131232559 =2131232559;

    public static final int DRAWABLE_2131232560 =2131232560;

    public static final int DRAWABLE_2131232561 =2131232561;

    public static final int DRAWABLE_2131232562 =2131232562;

    public static final int DRAWABLE_2131232563 =2131232563;

    public static final int DRAWABLE_2131232564 =2131232564;

    public static final int DRAWABLE_2131232565 =2131232565;

    public static final int DRAWABLE_2131232566 =2131232566;

    public static final int DRAWABLE_2131232567 =2131232567;

    public static final int DRAWABLE_2131232568 =2131232568;

    public static final int DRAWABLE_2131232569 =2131232569;

    public static final int DRAWABLE_2131232570 =2131232570;

    public static final int DRAWABLE_2131232571 =2131232571;

    public static final int DRAWABLE_2131232572 =2131232572;

    public static final int DRAWABLE_2131232573 =2131232573;

    public static final int DRAWABLE_2131232574 =2131232574;

    public static final int DRAWABLE_2131232575 =2131232575;

    public static final int DRAWABLE_2131232576 =2131232576;

    public static final int DRAWABLE_2131232577 =2131232577;

    public static final int DRAWABLE_2131232578 =2131232578;

    public static final int DRAWABLE_2131232579 =2131232579;

    public static final int DRAWABLE_2131232580 =2131232580;

    public static final int DRAWABLE_2131232581 =2131232581;

    public static final int DRAWABLE_2131232582 =2131232582;

    public static final int DRAWABLE_2131232583 =2131232583;

    /**
     * The next line takes 2131232585, one above this value, so this block also joins the next one
     * with no gap.
     */
    public static final int DRAWABLE_2131232584 =2131232584;

    public static final int drawable2131232585 = 2131232585;
    public static final int drawable2131232586 = 2131232586;
    public static final int drawable2131232587 = 2131232587;
    public static final int drawable2131232588 = 2131232588;
    public static final int drawable2131232589 = 2131232589;
    public static final int drawable2131232590 = 2131232590;
    public static final int drawable2131232591 = 2131232591;
    public static final int drawable2131232592 = 2131232592;
    public static final int drawable2131232593 = 2131232593;
    public static final int drawable2131232594 = 2131232594;
    public static final int drawable2131232595 = 2131232595;
    public static final int drawable2131232596 = 2131232596;
    public static final int drawable2131232597 = 2131232597;
    public static final int drawable2131232598 = 2131232598;
    public static final int drawable2131232599 = 2131232599;
    public static final int drawable2131232600 = 2131232600;
    public static final int drawable2131232601 = 2131232601;
    public static final int drawable2131232602 = 2131232602;
    public static final int drawable2131232603 = 2131232603;
    public static final int drawable2131232604 = 2131232604;
    public static final int drawable2131232605 = 2131232605;
    public static final int drawable2131232606 = 2131232606;
    public static final int drawable2131232607 = 2131232607;
    public static final int drawable2131232608 = 2131232608;
    public static final int drawable2131232609 = 2131232609;
    public static final int drawable2131232610 = 2131232610;
    public static final int drawable2131232611 = 2131232611;
    public static final int drawable2131232612 = 2131232612;
    public static final int drawable2131232613 = 2131232613;
    public static final int drawable2131232614 = 2131232614;
    public static final int drawable2131232615 = 2131232615;
    public static final int drawable2131232616 = 2131232616;
    public static final int drawable2131232617 = 2131232617;
    public static final int drawable2131232618 = 2131232618;
    public static final int drawable2131232619 = 2131232619;
    public static final int drawable2131232620 = 2131232620;
    public static final int drawable2131232621 = 2131232621;
    public static final int drawable2131232622 = 2131232622;
    public static final int drawable2131232623 = 2131232623;
    public static final int drawable2131232624 = 2131232624;
    public static final int drawable2131232625 = 2131232625;
    public static final int drawable2131232626 = 2131232626;
    public static final int drawable2131232627 = 2131232627;
    public static final int drawable2131232628 = 2131232628;
    public static final int drawable2131232629 = 2131232629;
    public static final int drawable2131232630 = 2131232630;
    public static final int drawable2131232631 = 2131232631;
    public static final int drawable2131232632 = 2131232632;
    public static final int drawable2131232633 = 2131232633;
    public static final int drawable2131232634 = 2131232634;
    public static final int drawable2131232635 = 2131232635;
    public static final int drawable2131232636 = 2131232636;
    public static final int drawable2131232637 = 2131232637;
    public static final int drawable2131232638 = 2131232638;
    public static final int drawable2131232639 = 2131232639;
    public static final int drawable2131232640 = 2131232640;
    public static final int drawable2131232641 = 2131232641;
    public static final int drawable2131232642 = 2131232642;
    public static final int drawable2131232643 = 2131232643;
    public static final int drawable2131232644 = 2131232644;
    public static final int drawable2131232645 = 2131232645;
    public static final int drawable2131232646 = 2131232646;
    public static final int drawable2131232647 = 2131232647;
    public static final int drawable2131232648 = 2131232648;
    public static final int drawable2131232649 = 2131232649;
    public static final int drawable2131232650 = 2131232650;
    public static final int drawable2131232651 = 2131232651;
    public static final int drawable2131232652 = 2131232652;
    public static final int drawable2131232653 = 2131232653;
    public static final int drawable2131232654 = 2131232654;
    public static final int drawable2131232655 = 2131232655;
    public static final int drawable2131232656 = 2131232656;
    public static final int drawable2131232657 = 2131232657;
    /**
     * The one-per-line rule within this run gives 2131232585 plus 73 lines, which is 2131232658,
     * as this value.
     */
    public static final int drawable2131232658 = 2131232658;
    public static final int drawable2131232659 = 2131232659;
    public static final int drawable2131232660 = 2131232660;
    public static final int drawable2131232661 = 2131232661;
    public static final int drawable2131232662 = 2131232662;
    public static final int drawable2131232663 = 2131232663;
    public static final int drawable2131232664 = 2131232664;
    public static final int drawable2131232665 = 2131232665;
    public static final int drawable2131232666 = 2131232666;
    public static final int drawable2131232667 = 2131232667;
    public static final int drawable2131232668 = 2131232668;
    public static final int drawable2131232669 = 2131232669;
    public static final int drawable2131232670 = 2131232670;
    public static final int drawable2131232671 = 2131232671;
    public static final int drawable2131232672 = 2131232672;
    public static final int drawable2131232673 = 2131232673;
    public static final int drawable2131232674 = 2131232674;
    public static final int drawable2131232675 = 2131232675;
    public static final int drawable2131232676 = 2131232676;
    public static final int drawable2131232677 = 2131232677;
    public static final int drawable2131232678 = 2131232678;
    public static final int drawable2131232679 = 2131232679;
    public static final int drawable2131232680 = 2131232680;
    public static final int drawable2131232681 = 2131232681;
    public static final int drawable2131232682 = 2131232682;
    public static final int drawable2131232683 = 2131232683;
    public static final int drawable2131232684 = 2131232684;
    public static final int drawable2131232685 = 2131232685;
    public static final int drawable2131232686 = 2131232686;
    public static final int drawable2131232687 = 2131232687;
    public static final int drawable2131232688 = 2131232688;
    public static final int drawable2131232689 = 2131232689;
    public static final int drawable2131232690 = 2131232690;
    public static final int drawable2131232691 = 2131232691;
    public static final int drawable2131232692 = 2131232692;
    public static final int drawable2131232693 = 2131232693;
    public static final int drawable2131232694 = 2131232694;
    public static final int drawable2131232695 = 2131232695;
    public static final int drawable2131232696 = 2131232696;
    public static final int drawable2131232697 = 2131232697;
    public static final int drawable2131232698 = 2131232698;
    public static final int drawable2131232699 = 2131232699;
    public static final int drawable2131232700 = 2131232700;
    public static final int drawable2131232701 = 2131232701;
    public static final int drawable2131232702 = 2131232702;
    public static final int drawable2131232703 = 2131232703;
    public static final int drawable2131232704 = 2131232704;
    public static final int drawable2131232705 = 2131232705;
    public static final int drawable2131232706 = 2131232706;
    public static final int drawable2131232707 = 2131232707;
    public static final int drawable2131232708 = 2131232708;
    public static final int drawable2131232709 = 2131232709;
    public static final int drawable2131232710 = 2131232710;
    public static final int drawable2131232711 = 2131232711;
    public static final int drawable2131232712 = 2131232712;
    public static final int drawable2131232713 = 2131232713;
    public static final int drawable2131232714 = 2131232714;
    public static final int drawable2131232715 = 2131232715;
    public static final int drawable2131232716 = 2131232716;
    public static final int drawable2131232717 = 2131232717;
    public static final int drawable2131232718 = 2131232718;
    public static final int drawable2131232719 = 2131232719;
    public static final int drawable2131232720 = 2131232720;
    public static final int drawable2131232721 = 2131232721;
    public static final int drawable2131232722 = 2131232722;
    public static final int drawable2131232723 = 2131232723;
    public static final int drawable2131232724 = 2131232724;
    public static final int drawable2131232725 = 2131232725;
    public static final int drawable2131232726 = 2131232726;
    /**
     * Only 2131232728 is skipped here. The values on either side are 2131232727 and 2131232729.
     */
    public static final int drawable2131232727 = 2131232727;
    public static final int drawable2131232729 = 2131232729;
    public static final int drawable2131232730 = 2131232730;
    public static final int drawable2131232731 = 2131232731;
    public static final int drawable2131232732 = 2131232732;
    public static final int drawable2131232733 = 2131232733;
    public static final int drawable2131232734 = 2131232734;
    public static final int drawable2131232735 = 2131232735;
    public static final int drawable2131232736 = 2131232736;
    public static final int drawable2131232737 = 2131232737;
    public static final int drawable2131232738 = 2131232738;
    public static final int drawable2131232739 = 2131232739;
    public static final int drawable2131232740 = 2131232740;
    public static final int drawable2131232741 = 2131232741;
    public static final int drawable2131232742 = 2131232742;
    /**
     * Four values, 2131232744 to 2131232747, are unused. Seven consecutive entries, 2131232748 to
     * 2131232754, follow.
     */
    public static final int drawable2131232743 = 2131232743;
    public static final int drawable2131232748 = 2131232748;
    public static final int drawable2131232749 = 2131232749;
    public static final int drawable2131232750 = 2131232750;
    public static final int drawable2131232751 = 2131232751;
    public static final int drawable2131232752 = 2131232752;
    public static final int drawable2131232753 = 2131232753;
    public static final int drawable2131232754 = 2131232754;
    /**
     * 2131232767 and 2131232768 are unused, so 2131232766 has no neighbour on either side within
     * this class.
     */
    public static final int drawable2131232766 = 2131232766;
    public static final int drawable2131232769 = 2131232769;
    public static final int drawable2131232770 = 2131232770;
    public static final int drawable2131232771 = 2131232771;
    public static final int drawable2131232772 = 2131232772;
    public static final int drawable2131232773 = 2131232773;
    public static final int drawable2131232774 = 2131232774;
    public static final int drawable2131232775 = 2131232775;
    public static final int drawable2131232776 = 2131232776;
    public static final int drawable2131232777 = 2131232777;
    public static final int drawable2131232778 = 2131232778;
    public static final int drawable2131232779 = 2131232779;
    public static final int drawable2131232780 = 2131232780;
    public static final int drawable2131232781 = 2131232781;
    public static final int drawable2131232782 = 2131232782;
    public static final int drawable2131232783 = 2131232783;
    public static final int drawable2131232784 = 2131232784;
    public static final int drawable2131232785 = 2131232785;
    public static final int drawable2131232786 = 2131232786;
    public static final int drawable2131232787 = 2131232787;
    /**
     * 2131232789 and 2131232790 are skipped. A 53-value run, 2131232791 to 2131232843, follows.
     */
    public static final int drawable2131232788 = 2131232788;
    public static final int drawable2131232791 = 2131232791;
    public static final int drawable2131232792 = 2131232792;
    public static final int drawable2131232793 = 2131232793;
    public static final int drawable2131232794 = 2131232794;
    public static final int drawable2131232795 = 2131232795;
    public static final int drawable2131232796 = 2131232796;
    public static final int drawable2131232797 = 2131232797;
    public static final int drawable2131232798 = 2131232798;
    public static final int drawable2131232799 = 2131232799;
    public static final int drawable2131232800 = 2131232800;
    public static final int drawable2131232801 = 2131232801;
    public static final int drawable2131232802 = 2131232802;
    public static final int drawable2131232803 = 2131232803;
    public static final int drawable2131232804 = 2131232804;
    public static final int drawable2131232805 = 2131232805;
    public static final int drawable2131232806 = 2131232806;
    public static final int drawable2131232807 = 2131232807;
    public static final int drawable2131232808 = 2131232808;
    public static final int drawable2131232809 = 2131232809;
    public static final int drawable2131232810 = 2131232810;
    public static final int drawable2131232811 = 2131232811;
    public static final int drawable2131232812 = 2131232812;
    public static final int drawable2131232813 = 2131232813;
    public static final int drawable2131232814 = 2131232814;
    public static final int drawable2131232815 = 2131232815;
    public static final int drawable2131232816 = 2131232816;
    public static final int drawable2131232817 = 2131232817;
    public static final int drawable2131232818 = 2131232818;
    public static final int drawable2131232819 = 2131232819;
    public static final int drawable2131232820 = 2131232820;
    public static final int drawable2131232821 = 2131232821;
    public static final int drawable2131232822 = 2131232822;
    public static final int drawable2131232823 = 2131232823;
    public static final int drawable2131232824 = 2131232824;
    public static final int drawable2131232825 = 2131232825;
    public static final int drawable2131232826 = 2131232826;
    public static final int drawable2131232827 = 2131232827;
    public static final int drawable2131232828 = 2131232828;
    public static final int drawable2131232829 = 2131232829;
    public static final int drawable2131232830 = 2131232830;
    public static final int drawable2131232831 = 2131232831;
    public static final int drawable2131232832 = 2131232832;
    public static final int drawable2131232833 = 2131232833;
    public static final int drawable2131232834 = 2131232834;
    public static final int drawable2131232835 = 2131232835;
    public static final int drawable2131232836 = 2131232836;
    public static final int drawable2131232837 = 2131232837;
    public static final int drawable2131232838 = 2131232838;
    public static final int drawable2131232839 = 2131232839;
    public static final int drawable2131232840 = 2131232840;
    public static final int drawable2131232841 = 2131232841;
    public static final int drawable2131232842 = 2131232842;
    public static final int drawable2131232843 = 2131232843;
    public static final int drawable2131232854 = 2131232854;
    public static final int drawable2131232855 = 2131232855;
    public static final int drawable2131232856 = 2131232856;
    public static final int drawable2131232857 = 2131232857;
    public static final int drawable2131232858 = 2131232858;
    public static final int drawable2131232859 = 2131232859;
    public static final int drawable2131232860 = 2131232860;
    public static final int drawable2131232861 = 2131232861;
    public static final int drawable2131232862 = 2131232862;
    public static final int drawable2131232863 = 2131232863;
    public static final int drawable2131232864 = 2131232864;
    public static final int drawable2131232865 = 2131232865;
    public static final int drawable2131232866 = 2131232866;
    public static final int drawable2131232867 = 2131232867;
    public static final int drawable2131232868 = 2131232868;
    public static final int drawable2131232869 = 2131232869;
    /**
     * Only 2131232871 is skipped between 2131232870 and 2131232872.
     */
    public static final int drawable2131232870 = 2131232870;
    public static final int drawable2131232872 = 2131232872;
    public static final int drawable2131232873 = 2131232873;
    public static final int drawable2131232874 = 2131232874;
    public static final int drawable2131232875 = 2131232875;
    public static final int drawable2131232876 = 2131232876;
    public static final int drawable2131232877 = 2131232877;
    public static final int drawable2131232878 = 2131232878;
    public static final int drawable2131232879 = 2131232879;
    public static final int drawable2131232880 = 2131232880;
    public static final int drawable2131232881 = 2131232881;
    public static final int drawable2131232882 = 2131232882;
    public static final int drawable2131232883 = 2131232883;
    public static final int drawable2131232884 = 2131232884;
    public static final int drawable2131232885 = 2131232885;
    public static final int drawable2131232886 = 2131232886;
    public static final int drawable2131232887 = 2131232887;
    public static final int drawable2131232888 = 2131232888;
    public static final int drawable2131232889 = 2131232889;
    public static final int drawable2131232890 = 2131232890;
    public static final int drawable2131232891 = 2131232891;
    public static final int drawable2131232892 = 2131232892;
    public static final int drawable2131232893 = 2131232893;
    public static final int drawable2131232894 = 2131232894;
    public static final int drawable2131232895 = 2131232895;
    public static final int drawable2131232896 = 2131232896;
    public static final int drawable2131232897 = 2131232897;
    public static final int drawable2131232898 = 2131232898;
    public static final int drawable2131232931 = 2131232931;
    public static final int drawable2131232932 = 2131232932;
    public static final int drawable2131232933 = 2131232933;
    public static final int drawable2131232934 = 2131232934;
    public static final int drawable2131232935 = 2131232935;
    public static final int drawable2131232936 = 2131232936;
    public static final int drawable2131232937 = 2131232937;
    public static final int drawable2131232938 = 2131232938;
    public static final int drawable2131232939 = 2131232939;
    public static final int drawable2131232940 = 2131232940;
    public static final int drawable2131232941 = 2131232941;

public static final int drawable2131232942 = 2131232942;
public static final int drawable2131232943 = 2131232943;
public static final int drawable2131232944 = 2131232944;
public static final int drawable2131232945 = 2131232945;
public static final int drawable2131232946 = 2131232946;
public static final int drawable2131232947 = 2131232947;
public static final int drawable2131232948 = 2131232948;
public static final int drawable2131232949 = 2131232949;
public static final int drawable2131232960 = 2131232960;
public static final int drawable2131232961 = 2131232961;
public static final int drawable2131232962 = 2131232962;
public static final int drawable2131232963 = 2131232963;
public static final int drawable2131232964 = 2131232964;
public static final int drawable2131232965 = 2131232965;
public static final int drawable2131232966 = 2131232966;
public static final int drawable2131232967 = 2131232967;
public static final int drawable2131232968 = 2131232968;
public static final int drawable2131232969 = 2131232969;
public static final int drawable2131232970 = 2131232970;
public static final int drawable2131232971 = 2131232971;
public static final int drawable2131232972 = 2131232972;
public static final int drawable2131232973 = 2131232973;
public static final int drawable2131232974 = 2131232974;
public static final int drawable2131232975 = 2131232975;
public static final int drawable2131232976 = 2131232976;
public static final int drawable2131232977 = 2131232977;
public static final int drawable2131232978 = 2131232978;
public static final int drawable2131232979 = 2131232979;
public static final int drawable2131232980 = 2131232980;
public static final int drawable2131232981 = 2131232981;
public static final int drawable2131232982 = 2131232982;
public static final int drawable2131232983 = 2131232983;
public static final int drawable2131232984 = 2131232984;
public static final int drawable2131232985 = 2131232985;
public static final int drawable2131232986 = 2131232986;
public static final int drawable2131232987 = 2131232987;
public static final int drawable2131232988 = 2131232988;
public static final int drawable2131232989 = 2131232989;
public static final int drawable2131232999 = 2131232999;
/**
 * This is the first value past 2131233000. Its name still spells its value in full, so the name
 * and number match however many digits change.
 */
public static final int drawable2131233000 = 2131233000;
public static final int drawable2131233001 = 2131233001;
public static final int drawable2131233002 = 2131233002;
public static final int drawable2131233003 = 2131233003;
public static final int drawable2131233004 = 2131233004;
public static final int drawable2131233005 = 2131233005;
public static final int drawable2131233006 = 2131233006;
public static final int drawable2131233007 = 2131233007;
public static final int drawable2131233008 = 2131233008;
public static final int drawable2131233009 = 2131233009;
public static final int drawable2131233010 = 2131233010;
public static final int drawable2131233011 = 2131233011;
public static final int drawable2131233012 = 2131233012;
public static final int drawable2131233013 = 2131233013;
public static final int drawable2131233014 = 2131233014;
public static final int drawable2131233015 = 2131233015;
public static final int drawable2131233016 = 2131233016;
public static final int drawable2131233017 = 2131233017;
public static final int drawable2131233018 = 2131233018;
public static final int drawable2131233019 = 2131233019;
public static final int drawable2131233020 = 2131233020;
public static final int drawable2131233021 = 2131233021;
public static final int drawable2131233022 = 2131233022;
public static final int drawable2131233023 = 2131233023;
public static final int drawable2131233024 = 2131233024;
public static final int drawable2131233025 = 2131233025;
public static final int drawable2131233026 = 2131233026;
public static final int drawable2131233027 = 2131233027;
public static final int drawable2131233028 = 2131233028;
public static final int drawable2131233029 = 2131233029;
public static final int drawable2131233030 = 2131233030;
public static final int drawable2131233031 = 2131233031;
public static final int drawable2131233032 = 2131233032;
public static final int drawable2131233033 = 2131233033;
public static final int drawable2131233034 = 2131233034;
public static final int drawable2131233035 = 2131233035;
public static final int drawable2131233036 = 2131233036;
public static final int drawable2131233037 = 2131233037;
public static final int drawable2131233038 = 2131233038;
public static final int drawable2131233039 = 2131233039;
public static final int drawable2131233040 = 2131233040;
public static final int drawable2131233041 = 2131233041;
public static final int drawable2131233042 = 2131233042;
public static final int drawable2131233043 = 2131233043;
public static final int drawable2131233044 = 2131233044;
public static final int drawable2131233045 = 2131233045;
public static final int drawable2131233046 = 2131233046;
public static final int drawable2131233047 = 2131233047;
public static final int drawable2131233048 = 2131233048;
public static final int drawable2131233049 = 2131233049;
public static final int drawable2131233050 = 2131233050;
public static final int drawable2131233051 = 2131233051;
public static final int drawable2131233052 = 2131233052;
public static final int drawable2131233065 = 2131233065;
public static final int drawable2131233066 = 2131233066;
public static final int drawable2131233067 = 2131233067;
public static final int drawable2131233068 = 2131233068;
public static final int drawable2131233069 = 2131233069;
public static final int drawable2131233070 = 2131233070;
public static final int drawable2131233071 = 2131233071;
public static final int drawable2131233072 = 2131233072;
public static final int drawable2131233073 = 2131233073;
public static final int drawable2131233074 = 2131233074;
public static final int drawable2131233075 = 2131233075;
public static final int drawable2131233076 = 2131233076;
public static final int drawable2131233077 = 2131233077;
public static final int drawable2131233078 = 2131233078;
public static final int drawable2131233079 = 2131233079;
public static final int drawable2131233080 = 2131233080;
public static final int drawable2131233081 = 2131233081;
public static final int drawable2131233082 = 2131233082;
public static final int drawable2131233083 = 2131233083;
public static final int drawable2131233084 = 2131233084;
public static final int drawable2131233085 = 2131233085;
public static final int drawable2131233086 = 2131233086;
public static final int drawable2131233087 = 2131233087;
public static final int drawable2131233088 = 2131233088;
public static final int drawable2131233089 = 2131233089;
public static final int drawable2131233090 = 2131233090;
public static final int drawable2131233091 = 2131233091;
public static final int drawable2131233092 = 2131233092;
public static final int drawable2131233093 = 2131233093;
public static final int drawable2131233094 = 2131233094;
public static final int drawable2131233095 = 2131233095;
public static final int drawable2131233096 = 2131233096;
public static final int drawable2131233097 = 2131233097;
public static final int drawable2131233098 = 2131233098;
public static final int drawable2131233099 = 2131233099;
public static final int drawable2131233100 = 2131233100;
public static final int drawable2131233101 = 2131233101;
public static final int drawable2131233102 = 2131233102;
public static final int drawable2131233103 = 2131233103;
public static final int drawable2131233104 = 2131233104;
public static final int drawable2131233105 = 2131233105;
public static final int drawable2131233106 = 2131233106;
public static final int drawable2131233107 = 2131233107;
public static final int drawable2131233108 = 2131233108;
public static final int drawable2131233109 = 2131233109;
public static final int drawable2131233110 = 2131233110;
public static final int drawable2131233111 = 2131233111;
public static final int drawable2131233112 = 2131233112;
public static final int drawable2131233113 = 2131233113;
public static final int drawable2131233114 = 2131233114;
public static final int drawable2131233115 = 2131233115;
public static final int drawable2131233116 = 2131233116;
public static final int drawable2131233117 = 2131233117;
public static final int drawable2131233118 = 2131233118;
public static final int drawable2131233119 = 2131233119;
public static final int drawable2131233120 = 2131233120;
public static final int drawable2131233121 = 2131233121;
public static final int drawable2131233122 = 2131233122;
public static final int drawable2131233123 = 2131233123;
public static final int drawable2131233124 = 2131233124;
public static final int drawable2131233125 = 2131233125;
public static final int drawable2131233126 = 2131233126;
public static final int drawable2131233127 = 2131233127;
public static final int drawable2131233128 = 2131233128;
public static final int drawable2131233129 = 2131233129;
public static final int drawable2131233130 = 2131233130;
public static final int drawable2131233131 = 2131233131;
public static final int drawable2131233132 = 2131233132;
public static final int drawable2131233133 = 2131233133;
public static final int drawable2131233134 = 2131233134;
public static final int drawable2131233135 = 2131233135;
public static final int drawable2131233136 = 2131233136;
public static final int drawable2131233137 = 2131233137;
public static final int drawable2131233138 = 2131233138;
public static final int drawable2131233139 = 2131233139;
public static final int drawable2131233140 = 2131233140;
public static final int drawable2131233141 = 2131233141;
public static final int drawable2131233142 = 2131233142;
public static final int drawable2131233143 = 2131233143;
public static final int drawable2131233144 = 2131233144;
public static final int drawable2131233145 = 2131233145;
public static final int drawable2131233146 = 2131233146;
public static final int drawable2131233147 = 2131233147;
public static final int drawable2131233148 = 2131233148;
public static final int drawable2131233149 = 2131233149;
public static final int drawable2131233150 = 2131233150;
public static final int drawable2131233151 = 2131233151;
public static final int drawable2131233152 = 2131233152;
public static final int drawable2131233153 = 2131233153;
public static final int drawable2131233154 = 2131233154;
public static final int drawable2131233155 = 2131233155;
public static final int drawable2131233156 = 2131233156;
public static final int drawable2131233157 = 2131233157;
public static final int drawable2131233158 = 2131233158;
public static final int drawable2131233159 = 2131233159;
public static final int drawable2131233160 = 2131233160;
public static final int drawable2131233161 = 2131233161;
public static final int drawable2131233162 = 2131233162;
public static final int drawable2131233163 = 2131233163;
public static final int drawable2131233164 = 2131233164;
public static final int drawable2131233165 = 2131233165;
public static final int drawable2131233166 = 2131233166;
public static final int drawable2131233167 = 2131233167;
public static final int drawable2131233168 = 2131233168;
public static final int drawable2131233169 = 2131233169;
public static final int drawable2131233170 = 2131233170;
public static final int drawable2131233171 = 2131233171;
public static final int drawable2131233172 = 2131233172;
public static final int drawable2131233173 = 2131233173;
public static final int drawable2131233174 = 2131233174;
public static final int drawable2131233175 = 2131233175;
public static final int drawable2131233176 = 2131233176;
public static final int drawable2131233177 = 2131233177;
public static final int drawable2131233178 = 2131233178;
public static final int drawable2131233179 = 2131233179;
public static final int drawable2131233180 = 2131233180;
public static final int drawable2131233181 = 2131233181;
public static final int drawable2131233182 = 2131233182;
public static final int drawable2131233183 = 2131233183;
public static final int drawable2131233184 = 2131233184;
public static final int drawable2131233185 = 2131233185;
public static final int drawable2131233186 = 2131233186;
public static final int drawable2131233187 = 2131233187;
public static final int drawable2131233188 = 2131233188;
public static final int drawable2131233189 = 2131233189;
public static final int drawable2131233190 = 2131233190;
public static final int drawable2131233191 = 2131233191;
public static final int drawable2131233192 = 2131233192;
public static final int drawable2131233193 = 2131233193;
public static final int drawable2131233194 = 2131233194;
public static final int drawable2131233195 = 2131233195;
public static final int drawable2131233196 = 2131233196;
public static final int drawable2131233197 = 2131233197;
public static final int drawable2131233198 = 2131233198;
public static final int drawable2131233199 = 2131233199;
public static final int drawable2131233200 = 2131233200;
public static final int drawable2131233201 = 2131233201;
public static final int drawable2131233202 = 2131233202;
public static final int drawable2131233203 = 2131233203;
public static final int drawable2131233204 = 2131233204;
public static final int drawable2131233205 = 2131233205;
public static final int drawable2131233206 = 2131233206;
public static final int drawable2131233207 = 2131233207;
public static final int drawable2131233208 = 2131233208;
public static final int drawable2131233209 = 2131233209;
public static final int drawable2131233210 = 2131233210;
public static final int drawable2131233211 = 2131233211;
public static final int drawable2131233212 = 2131233212;
public static final int drawable2131233213 = 2131233213;
public static final int drawable2131233214 = 2131233214;
public static final int drawable2131233215 = 2131233215;
public static final int drawable2131233216 = 2131233216;
public static final int drawable2131233217 = 2131233217;
public static final int drawable2131233218 = 2131233218;
public static final int drawable2131233219 = 2131233219;
public static final int drawable2131233220 = 2131233220;
public static final int drawable2131233221 = 2131233221;
public static final int drawable2131233222 = 2131233222;
public static final int drawable2131233223 = 2131233223;
public static final int drawable2131233224 = 2131233224;
public static final int drawable2131233225 = 2131233225;
public static final int drawable2131233226 = 2131233226;
public static final int drawable2131233227 = 2131233227;
public static final int drawable2131233228 = 2131233228;
public static final int drawable2131233229 = 2131233229;
public static final int drawable2131233230 = 2131233230;
public static final int drawable2131233231 = 2131233231;
public static final int drawable2131233232 = 2131233232;
public static final int drawable2131233233 = 2131233233;
public static final int drawable2131233234 = 2131233234;
public static final int drawable2131233235 = 2131233235;
public static final int drawable2131233236 = 2131233236;
public static final int drawable2131233237 = 2131233237;
public static final int drawable2131233238 = 2131233238;
public static final int drawable2131233239 = 2131233239;
public static final int drawable2131233240 = 2131233240;
public static final int drawable2131233241 = 2131233241;
public static final int drawable2131233243 = 2131233243;
public static final int drawable2131233244 = 2131233244;
public static final int drawable2131233245 = 2131233245;
public static final int drawable2131233246 = 2131233246;
public static final int drawable2131233247 = 2131233247;
public static final int drawable2131233248 = 2131233248;
public static final int drawable2131233249 = 2131233249;
public static final int drawable2131233250 = 2131233250;
public static final int drawable2131233251 = 2131233251;
public static final int drawable2131233252 = 2131233252;
public static final int drawable2131233253 = 2131233253;
public static final int drawable2131233254 = 2131233254;
public static final int drawable2131233255 = 2131233255;
public static final int drawable2131233256 = 2131233256;
public static final int drawable2131233257 = 2131233257;
public static final int drawable2131233258 = 2131233258;
public static final int drawable2131233259 = 2131233259;
public static final int drawable2131233260 = 2131233260;
public static final int drawable2131233261 = 2131233261;
public static final int drawable2131233262 = 2131233262;
public static final int drawable2131233263 = 2131233263;
public static final int drawable2131233264 = 2131233264;
public static final int drawable2131233265 = 2131233265;
public static final int drawable2131233266 = 2131233266;
public static final int drawable2131233267 = 2131233267;
/**
 * This is the last entry of this decimal block. The next entry is written in hex as 0x7f0809f6,
 * which is 2131233270, so the sequence goes on at exactly one higher despite the change of
 * notation.
 */
public static final int drawable2131233269 = 2131233269;

  /**
   * Here begins a block whose name suffix is a running ordinal from 001 to 295, not the value. The
   * number in a name therefore cannot be used to find its value. As a worked number, 0x9f6 is
   * 2550, and 2131230720 plus 2550 gives 2131233270 for this first entry.
   */
  public static final int drawable_001=0x7f0809f6;
  /**
   * The next ordinal, drawable_003, jumps from 0x9f7 to 0xa37. The 63 values 0x9f8 to 0xa36 are
   * unused here, but the ordinals in the names carry on without a break.
   */
  public static final int drawable_002=0x7f0809f7;
  /**
   * As a worked number, 0xa37 is 2615, so drawable_003 equals 2131233335. The ordinal 003 marks
   * only its position in the block.
   */
  public static final int drawable_003=0x7f080a37;
  public static final int drawable_004=0x7f080a38;
  public static final int drawable_005=0x7f080a39;
  public static final int drawable_006=0x7f080a3a;
  public static final int drawable_007=0x7f080a3b;
  public static final int drawable_008=0x7f080a3c;
  public static final int drawable_009=0x7f080a3d;
  public static final int drawable_010=0x7f080a3e;
  public static final int drawable_011=0x7f080a3f;
  public static final int drawable_012=0x7f080a40;
  public static final int drawable_013=0x7f080a41;
  public static final int drawable_014=0x7f080a42;
  public static final int drawable_015=0x7f080a43;
  public static final int drawable_016=0x7f080a44;
  public static final int drawable_017=0x7f080a45;
  public static final int drawable_018=0x7f080a46;
  public static final int drawable_019=0x7f080a47;
  public static final int drawable_020=0x7f080a48;
  public static final int drawable_021=0x7f080a49;
  public static final int drawable_022=0x7f080a4a;
  public static final int drawable_023=0x7f080a4b;
  public static final int drawable_024=0x7f080a4c;
  public static final int drawable_025=0x7f080a4d;
  public static final int drawable_026=0x7f080a4e;
  public static final int drawable_027=0x7f080a4f;
  public static final int drawable_028=0x7f080a50;
  public static final int drawable_029=0x7f080a51;
  public static final int drawable_030=0x7f080a52;
  public static final int drawable_031=0x7f080a53;
  public static final int drawable_032=0x7f080a54;
  public static final int drawable_033=0x7f080a55;
  public static final int drawable_034=0x7f080a56;
  public static final int drawable_035=0x7f080a57;
  public static final int drawable_036=0x7f080a58;
  public static final int drawable_037=0x7f080a59;
  public static final int drawable_038=0x7f080a5a;
  public static final int drawable_039=0x7f080a5b;
  public static final int drawable_040=0x7f080a5c;
  public static final int drawable_041=0x7f080a5d;
  public static final int drawable_042=0x7f080a5e;
  public static final int drawable_043=0x7f080a5f;
  public static final int drawable_044=0x7f080a60;
  public static final int drawable_045=0x7f080a61;
  public static final int drawable_046=0x7f080a62;
  public static final int drawable_047=0x7f080a63;
  public static final int drawable_048=0x7f080a64;
  public static final int drawable_049=0x7f080a65;
  public static final int drawable_050=0x7f080a66;
  public static final int drawable_051=0x7f080a67;
  public static final int drawable_052=0x7f080a68;
  public static final int drawable_053=0x7f080a69;
  public static final int drawable_054=0x7f080a6a;
  public static final int drawable_055=0x7f080a6b;
  public static final int drawable_056=0x7f080a6c;
  public static final int drawable_057=0x7f080a6d;
  public static final int drawable_058=0x7f080a6e;
  public static final int drawable_059=0x7f080a6f;
  public static final int drawable_060=0x7f080a70;
  public static final int drawable_061=0x7f080a71;
  public static final int drawable_062=0x7f080a72;
  public static final int drawable_063=0x7f080a73;
  public static final int drawable_064=0x7f080a74;
  public static final int drawable_065=0x7f080a75;
  public static final int drawable_066=0x7f080a76;
  public static final int drawable_067=0x7f080a77;
  public static final int drawable_068=0x7f080a78;
  public static final int drawable_069=0x7f080a79;
  public static final int drawable_070=0x7f080a7a;
  public static final int drawable_071=0x7f080a7b;
  public static final int drawable_072=0x7f080a7c;
  public static final int drawable_073=0x7f080a7d;
  public static final int drawable_074=0x7f080a7e;
  public static final int drawable_075=0x7f080a7f;
  public static final int drawable_076=0x7f080a80;
  public static final int drawable_077=0x7f080a81;
  public static final int drawable_078=0x7f080a82;
  public static final int drawable_079=0x7f080a83;
  public static final int drawable_080=0x7f080a84;
  public static final int drawable_081=0x7f080a85;
  public static final int drawable_082=0x7f080a86;
  public static final int drawable_083=0x7f080a87;
  public static final int drawable_084=0x7f080a88;
  public static final int drawable_085=0x7f080a89;
  public static final int drawable_086=0x7f080a8a;
  public static final int drawable_087=0x7f080a8b;
  public static final int drawable_088=0x7f080a8c;
  public static final int drawable_089=0x7f080a8d;
  public static final int drawable_090=0x7f080a8e;
  public static final int drawable_091=0x7f080a8f;
  public static final int drawable_092=0x7f080a90;
  public static final int drawable_093=0x7f080a91;
  public static final int drawable_094=0x7f080a92;
  public static final int drawable_095=0x7f080a93;
  public static final int drawable_096=0x7f080a94;
  public static final int drawable_097=0x7f080a95;
  public static final int drawable_098=0x7f080a96;
  public static final int drawable_099=0x7f080a97;
  public static final int drawable_100=0x7f080a98;
  public static final int drawable_101=0x7f080a99;
  public static final int drawable_102=0x7f080a9a;
  public static final int drawable_103=0x7f080a9b;
  public static final int drawable_104=0x7f080a9c;
  public static final int drawable_105=0x7f080a9d;
  public static final int drawable_106=0x7f080a9e;
  public static final int drawable_107=0x7f080a9f;
  public static final int drawable_108=0x7f080aa0;
  public static final int drawable_109=0x7f080aa1;
  public static final int drawable_110=0x7f080aa2;
  public static final int drawable_111=0x7f080aa3;
  public static final int drawable_112=0x7f080aa4;
  public static final int drawable_113=0x7f080aa5;
  public static final int drawable_114=0x7f080aa6;
  /**
   * Sixty-eight values, 0xaa8 to 0xaeb, are skipped before drawable_116. From here on, adding one
   * to the ordinal no longer tracks the value.
   */
  public static final int drawable_115=0x7f080aa7;
  public static final int drawable_116=0x7f080aec;
  public static final int drawable_117=0x7f080aed;
  public static final int drawable_118=0x7f080aee;
  public static final int drawable_119=0x7f080aef;
  public static final int drawable_120=0x7f080af0;
  public static final int drawable_121=0x7f080af1;
  public static final int drawable_122=0x7f080af2;
  public static final int drawable_123=0x7f080af3;
  public static final int drawable_124=0x7f080af4;
  public static final int drawable_125=0x7f080af5;
  public static final int drawable_126=0x7f080af6;
  public static final int drawable_127=0x7f080af7;
  /**
   * Only 0xaf9 is unused between drawable_128 and drawable_129. The ordinal advances by one while
   * the value advances by two.
   */
  public static final int drawable_128=0x7f080af8;
  public static final int drawable_129=0x7f080afa;
  public static final int drawable_130=0x7f080afb;
  public static final int drawable_131=0x7f080afc;
  public static final int drawable_132=0x7f080afd;
  public static final int drawable_133=0x7f080afe;
  public static final int drawable_134=0x7f080aff;
  public static final int drawable_135=0x7f080b00;
  public static final int drawable_136=0x7f080b01;
  public static final int drawable_137=0x7f080b02;
  public static final int drawable_138=0x7f080b03;
  public static final int drawable_139=0x7f080b04;
  public static final int drawable_140=0x7f080b05;
  public static final int drawable_141=0x7f080b06;
  public static final int drawable_142=0x7f080b07;
  public static final int drawable_143=0x7f080b08;
  public static final int drawable_144=0x7f080b09;
  public static final int drawable_145=0x7f080b0a;
  public static final int drawable_146=0x7f080b0b;
  public static final int drawable_147=0x7f080b0c;
  public static final int drawable_148=0x7f080b0d;
  public static final int drawable_149=0x7f080b0e;
  public static final int drawable_150=0x7f080b0f;
  public static final int drawable_151=0x7f080b10;
  public static final int drawable_152=0x7f080b11;
  public static final int drawable_153=0x7f080b12;
  public static final int drawable_154=0x7f080b13;
  public static final int drawable_155=0x7f080b14;
  public static final int drawable_156=0x7f080b15;
  public static final int drawable_157=0x7f080b16;
  public static final int drawable_158=0x7f080b17;
  public static final int drawable_159=0x7f080b18;
  public static final int drawable_160=0x7f080b19;
  public static final int drawable_161=0x7f080b1a;
  public static final int drawable_162=0x7f080b1b;
  public static final int drawable_163=0x7f080b1c;
  public static final int drawable_164=0x7f080b1d;
  public static final int drawable_165=0x7f080b1e;
  public static final int drawable_166=0x7f080b1f;
  public static final int drawable_167=0x7f080b20;
  public static final int drawable_168=0x7f080b21;
  public static final int drawable_169=0x7f080b22;
  public static final int drawable_170=0x7f080b23;
  public static final int drawable_171=0x7f080b24;
  public static final int drawable_172=0x7f080b25;
  public static final int drawable_173=0x7f080b26;
  public static final int drawable_174=0x7f080b27;
  public static final int drawable_175=0x7f080b28;
  public static final int drawable_176=0x7f080b29;
  public static final int drawable_177=0x7f080b2a;
  public static final int drawable_178=0x7f080b2b;
  public static final int drawable_179=0x7f080b2c;
  public static final int drawable_180=0x7f080b2d;
  public static final int drawable_181=0x7f080b2e;
  public static final int drawable_182=0x7f080b2f;
  public static final int drawable_183=0x7f080b30;
  public static final int drawable_184=0x7f080b31;
  public static final int drawable_185=0x7f080b32;
  public static final int drawable_186=0x7f080b33;
  public static final int drawable_187=0x7f080b34;
  public static final int drawable_188=0x7f080b35;
  public static final int drawable_189=0x7f080b36;
  public static final int drawable_190=0x7f080b37;
  public static final int drawable_191=0x7f080b38;
  public static final int drawable_192=0x7f080b39;
  public static final int drawable_193=0x7f080b3a;
  public static final int drawable_194=0x7f080b3b;
  public static final int drawable_195=0x7f080b3c;
  public static final int drawable_196=0x7f080b3d;
  public static final int drawable_197=0x7f080b3e;
  public static final int drawable_198=0x7f080b3f;
  public static final int drawable_199=0x7f080b40;
  public static final int drawable_200=0x7f080b41;
  public static final int drawable_201=0x7f080b42;
  public static final int drawable_202=0x7f080b43;
  public static final int drawable_203=0x7f080b44;
  public static final int drawable_204=0x7f080b45;
  public static final int drawable_205=0x7f080b46;
  /**
   * 0xb48 is skipped, so drawable_206 (0xb47) and drawable_207 (0xb49) differ by two in value.
   */
  public static final int drawable_206=0x7f080b47;
  public static final int drawable_207=0x7f080b49;
  public static final int drawable_208=0x7f080b4a;
  public static final int drawable_209=0x7f080b4b;
  /**
   * 0xb4d is unused between drawable_210 and drawable_211.
   */
  public static final int drawable_210=0x7f080b4c;
  public static final int drawable_211=0x7f080b4e;
  public static final int drawable_212=0x7f080b4f;
  public static final int drawable_213=0x7f080b50;
  public static final int drawable_214=0x7f080b51;
  public static final int drawable_215=0x7f080b52;
  public static final int drawable_216=0x7f080b53;
  public static final int drawable_217=0x7f080b54;
  public static final int drawable_218=0x7f080b55;
  public static final int drawable_219=0x7f080b56;
  /**
   * 0xb58 is skipped between drawable_220 and drawable_221.
   */
  public static final int drawable_220=0x7f080b57;
  public static final int drawable_221=0x7f080b59;
  public static final int drawable_222=0x7f080b5a;
  public static final int drawable_223=0x7f080b5b;
  public static final int drawable_224=0x7f080b5c;
  public static final int drawable_225=0x7f080b5d;
  public static final int drawable_226=0x7f080b5e;
  public static final int drawable_227=0x7f080b5f;
  public static final int drawable_228=0x7f080b60;
  public static final int drawable_229=0x7f080b61;
  public static final int drawable_230=0x7f080b62;
  public static final int drawable_231=0x7f080b63;
  public static final int drawable_232=0x7f080b64;
  public static final int drawable_233=0x7f080b65;
  public static final int drawable_234=0x7f080b66;
  public static final int drawable_235=0x7f080b67;
  public static final int drawable_236=0x7f080b68;
  public static final int drawable_237=0x7f080b69;
  public static final int drawable_238=0x7f080b6a;
  public static final int drawable_239=0x7f080b6b;
  public static final int drawable_240=0x7f080b6c;
  public static final int drawable_241=0x7f080b6d;
  public static final int drawable_242=0x7f080b6e;
  public static final int drawable_243=0x7f080b6f;
  public static final int drawable_244=0x7f080b70;
  public static final int drawable_245=0x7f080b71;
  public static final int drawable_246=0x7f080b72;
  public static final int drawable_247=0x7f080b73;
  public static final int drawable_248=0x7f080b74;
  public static final int drawable_249=0x7f080b75;
  public static final int drawable_250=0x7f080b76;
  public static final int drawable_251=0x7f080b77;
  public static final int drawable_252=0x7f080b78;
  public static final int drawable_253=0x7f080b79;
  public static final int drawable_254=0x7f080b7a;
  public static final int drawable_255=0x7f080b7b;
  public static final int drawable_256=0x7f080b7c;
  public static final int drawable_257=0x7f080b7d;
  public static final int drawable_258=0x7f080b7e;
  public static final int drawable_259=0x7f080b7f;
  public static final int drawable_260=0x7f080b80;
  public static final int drawable_261=0x7f080b81;
  public static final int drawable_262=0x7f080b82;
  public static final int drawable_263=0x7f080b83;
  public static final int drawable_264=0x7f080b84;
  public static final int drawable_265=0x7f080b85;
  /**
   * Four values, 0xb87 to 0xb8a, are unused. drawable_267 takes 0xb8b, then drawable_268 takes the
   * next value up.
   */
  public static final int drawable_266=0x7f080b86;
  public static final int drawable_267=0x7f080b8b;
  /**
   * Four more values, 0xb8d to 0xb90, are skipped before drawable_269 at 0xb91.
   */
  public static final int drawable_268=0x7f080b8c;
  public static final int drawable_269=0x7f080b91;
  public static final int drawable_270=0x7f080b92;
  public static final int drawable_271=0x7f080b93;
  public static final int drawable_272=0x7f080b94;
  public static final int drawable_273=0x7f080b95;
  public static final int drawable_274=0x7f080b96;
  public static final int drawable_275=0x7f080b97;
  public static final int drawable_276=0x7f080b98;
  public static final int drawable_277=0x7f080b99;
  public static final int drawable_278=0x7f080b9a;
  public static final int drawable_279=0x7f080b9b;
  public static final int drawable_280=0x7f080b9c;
  public static final int drawable_281=0x7f080b9d;
  public static final int drawable_282=0x7f080b9e;
  public static final int drawable_283=0x7f080b9f;
  public static final int drawable_284=0x7f080ba0;
  public static final int drawable_285=0x7f080ba1;
  public static final int drawable_286=0x7f080ba2;
  public static final int drawable_287=0x7f080ba3;
  public static final int drawable_288=0x7f080ba4;
  public static final int drawable_289=0x7f080ba5;
  /**
   * 0xba7 is unused between drawable_290 and drawable_291.
   */
  public static final int drawable_290=0x7f080ba6;
  public static final int drawable_291=0x7f080ba8;
  public static final int drawable_292=0x7f080ba9;
  public static final int drawable_293=0x7f080baa;
  public static final int drawable_294=0x7f080bab;
  /**
   * This is the last ordinal entry. 0xbac is 2988, so it equals 2131233708, and the next line
   * continues at 2131233709.
   */
  public static final int drawable_295=0x7f080bac;

  /**
   * A second drawable-plus-decimal block begins here, with a blank line between entries. It runs
   * from 2131233709 to 2131234022, and each name again spells its own value.
   */
  public static final int drawable2131233709 = 2131233709;

  public static final int drawable2131233710 = 2131233710;

  public static final int drawable2131233711 = 2131233711;

  public static final int drawable2131233712 = 2131233712;

  public static final int drawable2131233713 = 2131233713;

  public static final int drawable2131233714 = 2131233714;

  public static final int drawable2131233715 = 2131233715;

  public static final int drawable2131233716 = 2131233716;

  public static final int drawable2131233717 = 2131233717;

  /**
   * Only 2131233719 is skipped before the next entry at 2131233720.
   */
  public static final int drawable2131233718 = 2131233718;

  public static final int drawable2131233720 = 2131233720;

  public static final int drawable2131233721 = 2131233721;

  public static final int drawable2131233722 = 2131233722;

  public static final int drawable2131233723 = 2131233723;

  public static final int drawable2131233724 = 2131233724;

  public static final int drawable2131233725 = 2131233725;

  public static final int drawable2131233726 = 2131233726;

  public static final int drawable2131233727 = 2131233727;

  public static final int drawable2131233728 = 2131233728;

  public static final int drawable2131233729 = 2131233729;

  public static final int drawable2131233730 = 2131233730;

  public static final int drawable2131233731 = 2131233731;

  public static final int drawable2131233732 = 2131233732;

  public static final int drawable2131233733 = 2131233733;

  public static final int drawable2131233734 = 2131233734;

  public static final int drawable2131233735 = 2131233735;

  public static final int drawable2131233736 = 2131233736;

  /**
   * 2131233738 and 2131233739 are unused. The block resumes at 2131233740.
   */
  public static final int drawable2131233737 = 2131233737;

  public static final int drawable2131233740 = 2131233740;

  public static final int drawable2131233741 = 2131233741;

  public static final int drawable2131233742 = 2131233742;

  public static final int drawable2131233743 = 2131233743;

  public static final int drawable2131233744 = 2131233744;

  public static final int drawable2131233745 = 2131233745;

  public static final int drawable2131233746 = 2131233746;

  public static final int drawable2131233747 = 2131233747;

  public static final int drawable2131233748 = 2131233748;

  public static final int drawable2131233749 = 2131233749;

  public static final int drawable2131233752 = 2131233752;

  public static final int drawable2131233753 = 2131233753;

  public static final int drawable2131233754 = 2131233754;

  public static final int drawable2131233755 = 2131233755;

  public static final int drawable2131233756 = 2131233756;

  public static final int drawable2131233757 = 2131233757;

  public static final int drawable2131233758 = 2131233758;

  public static final int drawable2131233759 = 2131233759;

  public static final int drawable2131233760 = 2131233760;

  public static final int drawable2131233761 = 2131233761;

  public static final int drawable2131233762 = 2131233762;

  public static final int drawable2131233763 = 2131233763;

  public static final int drawable2131233764 = 2131233764;

  public static final int drawable2131233765 = 2131233765;

  public static final int drawable2131233766 = 2131233766;

  public static final int drawable2131233767 = 2131233767;

  public static final int drawable2131233768 = 2131233768;

  public static final int drawable2131233769 = 2131233769;

  public static final int drawable2131233770 = 2131233770;

  public static final int drawable2131233771 = 2131233771;

  public static final int drawable2131233772 = 2131233772;

  public static final int drawable2131233773 = 2131233773;

  public static final int drawable2131233774 = 2131233774;

  public static final int drawable2131233775 = 2131233775;

  public static final int drawable2131233776 = 2131233776;

  public static final int drawable2131233777 = 2131233777;

  public static final int drawable2131233778 = 2131233778;

  public static final int drawable2131233779 = 2131233779;

  public static final int drawable2131233780 = 2131233780;

  public static final int drawable2131233781 = 2131233781;

  public static final int drawable2131233782 = 2131233782;

  public static final int drawable2131233783 = 2131233783;

  public static final int drawable2131233784 = 2131233784;

  public static final int drawable2131233785 = 2131233785;

  public static final int drawable2131233786 = 2131233786;

  public static final int drawable2131233787 = 2131233787;

  public static final int drawable2131233788 = 2131233788;

  public static final int drawable2131233789 = 2131233789;

  public static final int drawable2131233790 = 2131233790;

  public static final int drawable2131233791 = 2131233791;

  public static final int drawable2131233792 = 2131233792;

  public static final int drawable2131233793 = 2131233793;

  public static final int drawable2131233794 = 2131233794;

  public static final int drawable2131233795 = 2131233795;

  public static final int drawable2131233796 = 2131233796;

  public static final int drawable2131233797 = 2131233797;

  public static final int drawable2131233798 = 2131233798;

  public static final int drawable2131233799 = 2131233799;

  public static final int drawable2131233800 = 2131233800;

  public static final int drawable2131233801 = 2131233801;

  public static final int drawable2131233802 = 2131233802;

  public static final int drawable2131233803 = 2131233803;

  public static final int drawable2131233804 = 2131233804;

  public static final int drawable2131233805 = 2131233805;

  public static final int drawable2131233806 = 2131233806;

  public static final int drawable2131233807 = 2131233807;

  public static final int drawable2131233808 = 2131233808;

  public static final int drawable2131233809 = 2131233809;

  public static final int drawable2131233810 = 2131233810;

  public static final int drawable2131233811 = 2131233811;

  public static final int drawable2131233812 = 2131233812;

  public static final int drawable2131233813 = 2131233813;

  public static final int drawable2131233814 = 2131233814;

  public static final int drawable2131233815 = 2131233815;

  public static final int drawable2131233816 = 2131233816;

  public static final int drawable2131233817 = 2131233817;

  public static final int drawable2131233818 = 2131233818;

  public static final int drawable2131233819 = 2131233819;

  public static final int drawable2131233820 = 2131233820;

  public static final int drawable2131233821 = 2131233821;

  public static final int drawable2131233822 = 2131233822;

  public static final int drawable2131233823 = 2131233823;

  public static final int drawable2131233824 = 2131233824;

  public static final int drawable2131233825 = 2131233825;

  public static final int drawable2131233826 = 2131233826;

  public static final int drawable2131233827 = 2131233827;

  public static final int drawable2131233828 = 2131233828;

  public static final int drawable2131233829 = 2131233829;

  public static final int drawable2131233830 = 2131233830;

  public static final int drawable2131233831 = 2131233831;

  public static final int drawable2131233832 = 2131233832;

  public static final int drawable2131233833 = 2131233833;

  public static final int drawable2131233834 = 2131233834;

  public static final int drawable2131233835 = 2131233835;

  public static final int drawable2131233836 = 2131233836;

  public static final int drawable2131233837 = 2131233837;

  public static final int drawable2131233838 = 2131233838;

  public static final int drawable2131233839 = 2131233839;

  public static final int drawable2131233840 = 2131233840;

  public static final int drawable2131233849 = 2131233849;

  public static final int drawable2131233850 = 2131233850;

  public static final int drawable2131233851 = 2131233851;

  public static final int drawable2131233852 = 2131233852;

  public static final int drawable2131233853 = 2131233853;

  public static final int drawable2131233854 = 2131233854;

  /**
   * Only 2131233856 is skipped between 2131233855 and 2131233857.
   */
  public static final int drawable2131233855 = 2131233855;

  public static final int drawable2131233857 = 2131233857;

  public static final int drawable2131233858 = 2131233858;

  public static final int drawable2131233859 = 2131233859;

  public static final int drawable2131233860 = 2131233860;

  public static final int drawable2131233861 = 2131233861;

  public static final int drawable2131233862 = 2131233862;

  public static final int drawable2131233863 = 2131233863;

  public static final int drawable2131233864 = 2131233864;

  public static final int drawable2131233865 = 2131233865;

  public static final int drawable2131233866 = 2131233866;

  public static final int drawable2131233867 = 2131233867;

  public static final int drawable2131233868 = 2131233868;

  public static final int drawable2131233869 = 2131233869;

  public static final int drawable2131233870 = 2131233870;

  public static final int drawable2131233871 = 2131233871;

  public static final int drawable2131233872 = 2131233872;

  public static final int drawable2131233873 = 2131233873;

  public static final int drawable2131233874 = 2131233874;

  public static final int drawable2131233875 = 2131233875;

  public static final int drawable2131233876 = 2131233876;

  /**
   * 2131233878 is unused. The next run, 2131233879 to 2131233935, has 57 entries.
   */
  public static final int drawable2131233877 = 2131233877;

  public static final int drawable2131233879 = 2131233879;

  public static final int drawable2131233880 = 2131233880;

  public static final int drawable2131233881 = 2131233881;

  public static final int drawable2131233882 = 2131233882;

  public static final int drawable2131233883 = 2131233883;

  public static final int drawable2131233884 = 2131233884;

  public static final int drawable2131233885 = 2131233885;

  public static final int drawable2131233886 = 2131233886;

  public static final int drawable2131233887 = 2131233887;

  public static final int drawable2131233888 = 2131233888;

  public static final int drawable2131233889 = 2131233889;

  public static final int drawable2131233890 = 2131233890;

  public static final int drawable2131233891 = 2131233891;

  public static final int drawable2131233892 = 2131233892;

  public static final int drawable2131233893 = 2131233893;

  public static final int drawable2131233894 = 2131233894;

  public static final int drawable2131233895 = 2131233895;

  public static final int drawable2131233896 = 2131233896;

  public static final int drawable2131233897 = 2131233897;

  public static final int drawable2131233898 = 2131233898;

  public static final int drawable2131233899 = 2131233899;

  public static final int drawable2131233900 = 2131233900;

  public static final int drawable2131233901 = 2131233901;

  public static final int drawable2131233902 = 2131233902;

  public static final int drawable2131233903 = 2131233903;

  public static final int drawable2131233904 = 2131233904;

  public static final int drawable2131233905 = 2131233905;

  public static final int drawable2131233906 = 2131233906;

  public static final int drawable2131233907 = 2131233907;

  public static final int drawable2131233908 = 2131233908;

  public static final int drawable2131233909 = 2131233909;

  public static final int drawable2131233910 = 2131233910;

  public static final int drawable2131233911 = 2131233911;

  public static final int drawable2131233912 = 2131233912;

  public static final int drawable2131233913 = 2131233913;

  public static final int drawable2131233914 = 2131233914;

  public static final int drawable2131233915 = 2131233915;

  public static final int drawable2131233916 = 2131233916;

  public static final int drawable2131233917 = 2131233917;

  public static final int drawable2131233918 = 2131233918;

  public static final int drawable2131233919 = 2131233919;

  public static final int drawable2131233920 = 2131233920;

  public static final int drawable2131233921 = 2131233921;

  public static final int drawable2131233922 = 2131233922;

  public static final int drawable2131233923 = 2131233923;

  public static final int drawable2131233924 = 2131233924;

  public static final int drawable2131233925 = 2131233925;

  public static final int drawable2131233926 = 2131233926;

  public static final int drawable2131233927 = 2131233927;

  public static final int drawable2131233928 = 2131233928;

  public static final int drawable2131233929 = 2131233929;

  public static final int drawable2131233930 = 2131233930;

  public static final int drawable2131233931 = 2131233931;

  public static final int drawable2131233932 = 2131233932;

  public static final int drawable2131233933 = 2131233933;

  public static final int drawable2131233934 = 2131233934;

  /**
   * 2131233936 is skipped. The final run of this block, 2131233937 to 2131234022, follows.
   */
  public static final int drawable2131233935 = 2131233935;

  public static final int drawable2131233937 = 2131233937;

  public static final int drawable2131233938 = 2131233938;

  public static final int drawable2131233939 = 2131233939;

  public static final int drawable2131233940 = 2131233940;

  public static final int drawable2131233941 = 2131233941;

  public static final int drawable2131233942 = 2131233942;

  public static final int drawable2131233943 = 2131233943;

  public static final int drawable2131233944 = 2131233944;

  public static final int drawable2131233945 = 2131233945;

  public static final int drawable2131233946 = 2131233946;

  public static final int drawable2131233947 = 2131233947;

  public static final int drawable2131233948 = 2131233948;

  public static final int drawable2131233949 = 2131233949;

  public static final int drawable2131233950 = 2131233950;

  public static final int drawable2131233951 = 2131233951;

  public static final int drawable2131233952 = 2131233952;

  public static final int drawable2131233953 = 2131233953;

  public static final int drawable2131233954 = 2131233954;

  public static final int drawable2131233955 = 2131233955;

  public static final int drawable2131233956 = 2131233956;

  public static final int drawable2131233957 = 2131233957;

  public static final int drawable2131233958 = 2131233958;

  public static final int drawable2131233959 = 2131233959;

  public static final int drawable2131233960 = 2131233960;

  public static final int drawable2131233961 = 2131233961;

  public static final int drawable2131233962 = 2131233962;

  public static final int drawable2131233963 = 2131233963;

  public static final int drawable2131233964 = 2131233964;

  public static final int drawable2131233965 = 2131233965;

  public static final int drawable2131233966 = 2131233966;

  public static final int drawable2131233967 = 2131233967;

  public static final int drawable2131233968 = 2131233968;

  public static final int drawable2131233969 = 2131233969;

  public static final int drawable2131233970 = 2131233970;

  public static final int drawable2131233971 = 2131233971;

  public static final int drawable2131233972 = 2131233972;

  public static final int drawable2131233973 = 2131233973;

  public static final int drawable2131233974 = 2131233974;

  public static final int drawable2131233975 = 2131233975;

  public static final int drawable2131233976 = 2131233976;

  public static final int drawable2131233977 = 2131233977;

  public static final int drawable2131233978 = 2131233978;

  public static final int drawable2131233979 = 2131233979;

  public static final int drawable2131233980 = 2131233980;

  public static final int drawable2131233981 = 2131233981;

  public static final int drawable2131233982 = 2131233982;

  public static final int drawable2131233983 = 2131233983;

  public static final int drawable2131233984 = 2131233984;

  public static final int drawable2131233985 = 2131233985;

  public static final int drawable2131233986 = 2131233986;

  public static final int drawable2131233987 = 2131233987;

  public static final int drawable2131233988 = 2131233988;

  public static final int drawable2131233989 = 2131233989;

  public static final int drawable2131233990 = 2131233990;

  public static final int drawable2131233991 = 2131233991;

  public static final int drawable2131233992 = 2131233992;

  public static final int drawable2131233993 = 2131233993;

  public static final int drawable2131233994 = 2131233994;

  public static final int drawable2131233995 = 2131233995;

  public static final int drawable2131233996 = 2131233996;

  public static final int drawable2131233997 = 2131233997;

  public static final int drawable2131233998 = 2131233998;

  public static final int drawable2131233999 = 2131233999;

  public static final int drawable2131234000 = 2131234000;

  public static final int drawable2131234001 = 2131234001;

  public static final int drawable2131234002 = 2131234002;

  public static final int drawable2131234003 = 2131234003;

  public static final int drawable2131234004 = 2131234004;

  public static final int drawable2131234005 = 2131234005;

  public static final int drawable2131234006 = 2131234006;

  public static final int drawable2131234007 = 2131234007;

  public static final int drawable2131234008 = 2131234008;

  public static final int drawable2131234009 = 2131234009;

  public static final int drawable2131234010 = 2131234010;

  public static final int drawable2131234011 = 2131234011;

  public static final int drawable2131234012 = 2131234012;

  public static final int drawable2131234013 = 2131234013;

  public static final int drawable2131234014 = 2131234014;

  public static final int drawable2131234015 = 2131234015;

  public static final int drawable2131234016 = 2131234016;

  public static final int drawable2131234017 = 2131234017;

  public static final int drawable2131234018 = 2131234018;

  public static final int drawable2131234019 = 2131234019;

  public static final int drawable2131234020 = 2131234020;

  public static final int drawable2131234021 = 2131234021;

  /**
   * This is the last decimal entry. 2131234022 minus 2131230720 is 3302, which is 0xce6, so the
   * hex entry on the next line (0x7f080ce7) is exactly one higher.
   */
  public static final int drawable2131234022 = 2131234022;

    /**
     * Here begins a block of 298 entries with lowercase letter names, ending with several zhwan_
     * names, valued 0x7f080ce7 to 0x7f080e10. Each line adds exactly one, and the names are in
     * alphabetical order as the values rise. A name inserted out of order here would break that
     * match, even though Java itself does not require it.
     */
    public static final int widnekmiiktprewpbwiqoo = 0x7f080ce7;
    public static final int wiejevncvabscoala = 0x7f080ce8;
    public static final int wieoakamwkjyzfkexrz = 0x7f080ce9;
    public static final int wilirmuvfodscrmxumwlcrzkt = 0x7f080cea;
    public static final int wipvtxjauwgbjmjyxrzio = 0x7f080ceb;
    public static final int wirhlhqdrrnkaqifnjku = 0x7f080cec;
    public static final int witwvxiokosskwnazltesv = 0x7f080ced;
    public static final int wjbsunnjzfoemwuye = 0x7f080cee;
    public static final int wjdbksncqbunsptryq = 0x7f080cef;
    public static final int wjhawmnxlozvcfocspwiyuxn = 0x7f080cf0;
    public static final int wjjvpnskolbzwhrera = 0x7f080cf1;
    public static final int wjkxrmatmoivoyfec = 0x7f080cf2;
    public static final int wjnwzpqsovssofqkacu = 0x7f080cf3;
    public static final int wjtuvxxoozchvzqwrzc = 0x7f080cf4;
    public static final int wjtyboriggputkvleqyxytr = 0x7f080cf5;
    public static final int wkjihjmtajgwzgnkjqpwuw = 0x7f080cf6;
    public static final int wkjvmkglakcsfqj = 0x7f080cf7;
    public static final int wkzdttlwgenrqkefhkp = 0x7f080cf8;
    public static final int wlgrvjdokvpfngndlk = 0x7f080cf9;
    public static final int wlnhgxycanomqmpqyl = 0x7f080cfa;
    public static final int wlosnuahgwfvgvvpxwjrulijm = 0x7f080cfb;
    public static final int wlzsxebcbtwbcmmmr = 0x7f080cfc;
    public static final int wmaeczknndfvjrw = 0x7f080cfd;
    public static final int wmckzhpszcbyhhgev = 0x7f080cfe;
    public static final int wmmeioecacbqcelf = 0x7f080cff;
    public static final int wmyhwtjzwgnlrsdjmg = 0x7f080d00;
    public static final int wnhzlkeqhjlhtiq = 0x7f080d01;
    public static final int wnjzeffsrxgegvj = 0x7f080d02;
    public static final int wnnzwyqgqagzagdrmwvopiqyg = 0x7f080d03;
    public static final int wnqdcwzwxxfkoqswy = 0x7f080d04;
    public static final int wnxtahswaeqhpxoxjxutpcftj = 0x7f080d05;
    public static final int woltrzilagcoxgpobejcnbbce = 0x7f080d06;
    public static final int woocuesfqhsbenftc = 0x7f080d07;
    public static final int workfaklfhmjdbsmu = 0x7f080d08;
    public static final int wosdobozgwudblokwcb = 0x7f080d09;
    public static final int wovdcbuffwdhknknmqz = 0x7f080d0a;
    public static final int woxulffrhsesjrqwtrz = 0x7f080d0b;
    public static final int wpaskrnamfpkalw = 0x7f080d0c;
    public static final int wpbbtuzwrrvzyerpw = 0x7f080d0d;
    public static final int wpmvzcgjrvofaciryqyc = 0x7f080d0e;
    public static final int wpnykstyjhjrkomwbqffrux = 0x7f080d0f;
    public static final int wpqiuoyddqktxymf = 0x7f080d10;
    public static final int wprciullrynvxklwcnhxjbjld = 0x7f080d11;
    public static final int wpxwnoughvkvrukiidnl = 0x7f080d12;
    public static final int wqhzabiwkckpybzjuwpqc = 0x7f080d13;
    public static final int wqjnfrlydveuxzuaphdiun = 0x7f080d14;
    public static final int wqqoekokttneqcasxvk = 0x7f080d15;
    public static final int wqtpuydlopcghfzhotw = 0x7f080d16;
    public static final int wqwezkpuakknkdkkbeqbpodz = 0x7f080d17;
    public static final int wrbtxaumcefewssmyidshe = 0x7f080d18;
    public static final int wrsgwkznzilwdlzcuxf = 0x7f080d19;
    public static final int wsoirpoxbokpvmrgnt = 0x7f080d1a;
    public static final int wsrzrseypgpsoldtlisfu = 0x7f080d1b;
    public static final int wtahtogtbmbnhnxbzdi = 0x7f080d1c;
    public static final int wtkgziywqueupwynszbck = 0x7f080d1d;
    public static final int wtnuflcmstgpgiuus = 0x7f080d1e;
    public static final int wujydugmvaqfmxm = 0x7f080d1f;
    public static final int wuvifhuqfatjcgbvhfhzxxz = 0x7f080d20;
    public static final int wuvmnuexnvwlpmqrnumonilk = 0x7f080d21;
    public static final int wvancfqyqhqohrcuzi = 0x7f080d22;
    public static final int wvgvbtdnfeciauygxoilqwy = 0x7f080d23;
    public static final int wvobuygmzbmicngouxhij = 0x7f080d24;
    public static final int wwdqrmgkzzafzfrzcspqf = 0x7f080d25;
    public static final int wwxvxidwkgquvansamxagzwvd = 0x7f080d26;
    public static final int wxcdocoxzvwqmrdwcd = 0x7f080d27;
    public static final int wxjqbiimwamlaxlmnf = 0x7f080d28;
    public static final int wxnpzvppautjhlzl = 0x7f080d29;
    public static final int wxqnsbzgknawjfucitxwyi = 0x7f080d2a;
    public static final int wyiebwcdtidiyzfysdaspj = 0x7f080d2b;
    public static final int wyoqgmyelaxbqfkzpia = 0x7f080d2c;
    public static final int wyxksdiwqqaglugundmyj = 0x7f080d2d;
    /**
     * The first name starting with x takes 0x7f080d2e. The change of initial letter does not
     * change the one-per-line step.
     */
    public static final int xabrlldnntytbswitp = 0x7f080d2e;
    public static final int xaecgrxuojsqzfzwcovcfezyz = 0x7f080d2f;
    public static final int xahtiwbzcjubmckopgyhddc = 0x7f080d30;
    public static final int xaqqscreqlpboagergwuiwv = 0x7f080d31;
    public static final int xaywlejashfczbd = 0x7f080d32;
    public static final int xbfzkoaolesyorbjmorcntoyl = 0x7f080d33;
    public static final int xbgxuqnnftxpanbzsgdepo = 0x7f080d34;
    public static final int xbjfwuohvvgsxxrqwgdlqbtt = 0x7f080d35;
    public static final int xbjqetaeygihcmxpgtv = 0x7f080d36;
    public static final int xblwrrwfqefpsjicdgml = 0x7f080d37;
    public static final int xcrhiwgbrpypcnvzgdb = 0x7f080d38;
    public static final int xdchntdmpiciqabgldpvekbta = 0x7f080d39;
    public static final int xdlgewhjurnklgg = 0x7f080d3a;
    public static final int xeazorkuspyojmzsm = 0x7f080d3b;
    public static final int xeisuvzzmbmlldzebrlzcir = 0x7f080d3c;
    public static final int xelbcdtlattdkhfdl = 0x7f080d3d;
    public static final int xenkkgruuesclepzqcfean = 0x7f080d3e;
    public static final int xepwzuubffzrycsq = 0x7f080d3f;
    public static final int xezfwekdpovkicgxvq = 0x7f080d40;
    public static final int xfazotrezhmvogvlxtyjzb = 0x7f080d41;
    public static final int xfmmvcrcsqewhyifcxhgklsjx = 0x7f080d42;
    public static final int xgatrywywhrcewadojyo = 0x7f080d43;
    public static final int xgjfbhzvhbgkcgtvdaxhfc = 0x7f080d44;
    public static final int xgjxgeccpkymicgnifi = 0x7f080d45;
    public static final int xgmqqfnjpsndsrfsxgebdxkqs = 0x7f080d46;
    public static final int xgnscgxcnqcrimvnhl = 0x7f080d47;
    public static final int xgxfqvvcvtqcojnfzlylgarqh = 0x7f080d48;
    public static final int xhagfthjmkymafsmu = 0x7f080d49;
    public static final int xhagixthjmvykowhymfcwz = 0x7f080d4a;
    public static final int xhasfjeizautzpjelwiygsdco = 0x7f080d4b;
    public static final int xhtvcbwpiljkxuhuzc = 0x7f080d4c;
    public static final int xhujvbfnmkcblgx = 0x7f080d4d;
    public static final int xhxsqhigktcojtxffmoyim = 0x7f080d4e;
    public static final int xigfgnjwjkgnoygxnbfehlwi = 0x7f080d4f;
    public static final int xipsbshcfnafjryllpdgwfe = 0x7f080d50;
    public static final int xiqmebckeiqbndmmkmme = 0x7f080d51;
    public static final int xissabttqprtyzcpeopnrdav = 0x7f080d52;
    public static final int xityvpgelorbeyewnqqz = 0x7f080d53;
    public static final int xizuuepndheqssiibzdrlzp = 0x7f080d54;
    public static final int xjbvxpturezxgqcqkuskzag = 0x7f080d55;
    public static final int xjskfhivxzqetxcxpjyh = 0x7f080d56;
    public static final int xkndnubzsfdezdgbridvwow = 0x7f080d57;
    public static final int xkrbrvrlhhvdvgxsaid = 0x7f080d58;
    public static final int xkwbdaokcrwhytf = 0x7f080d59;
    public static final int xlbhytkbjmekwiplxltct = 0x7f080d5a;
    public static final int xleeulpkpcnkofbl = 0x7f080d5b;
    public static final int xleuxzaarsdvyjtnurnjy = 0x7f080d5c;
    public static final int xlfvdldhhzmckykd = 0x7f080d5d;
    public static final int xlvbcftpltlgdbbg = 0x7f080d5e;
    public static final int xmhgxwokvhrgpgdmcmwee = 0x7f080d5f;
    public static final int xmmrddaamnrybdum = 0x7f080d60;
    public static final int xmvsqmfyeifshexlibaxq = 0x7f080d61;
    public static final int xnjgwfarvdsjojlkzkbl = 0x7f080d62;
    public static final int xnmqbxnfnciygjcqbgf = 0x7f080d63;
    public static final int xnprpyymccvtkiucttnqgsvj = 0x7f080d64;
    public static final int xoplcollrstdwpdrovfucitrt = 0x7f080d65;
    public static final int xpqwkvsrqijimnqyparc = 0x7f080d66;
    public static final int xpushaqnjebchqkwtflib = 0x7f080d67;
    public static final int xqdemcdqdsfyzojsizwrhcu = 0x7f080d68;
    public static final int xqextkyygghtjqwefqfw = 0x7f080d69;
    public static final int xqjiqerlybdqycavlfhomwdwb = 0x7f080d6a;
    public static final int xqjkzokbhkjktsbwwksf = 0x7f080d6b;
    public static final int xqntnnnzfkuamrjqmrwil = 0x7f080d6c;
    public static final int xroivhrubcgfoaf = 0x7f080d6d;
    public static final int xsbdaeqwxlemgawncmpx = 0x7f080d6e;
    public static final int xsmlhrvcpvhdkuwegojulrxwi = 0x7f080d6f;
    public static final int xsnaydrlzjfcjruyb = 0x7f080d70;
    public static final int xssbqoantopkdnbbe = 0x7f080d71;
    public static final int xsyrqqgeylflbcfzxkgu = 0x7f080d72;
    public static final int xtfcgsgmbusvrakrkltkw = 0x7f080d73;
    public static final int xtgwfxwlvgkcbmouojutstnsw = 0x7f080d74;
    public static final int xtlzhsdnoyowxchufblzxcrnb = 0x7f080d75;
    public static final int xtujqpfqevizdkumtphayaf = 0x7f080d76;
    public static final int xtvextmtvhjlkwz = 0x7f080d77;
    public static final int xuipdkmxrdbvetkm = 0x7f080d78;
    public static final int xvkpeycaayshzxbddwtmb = 0x7f080d79;
    public static final int xvlmiujwjwdngcoj = 0x7f080d7a;
    public static final int xvltwaijnwagqry = 0x7f080d7b;
    public static final int xvsctuyejjpgpmjhum = 0x7f080d7c;
    public static final int xvvfayivkiohtjndjjfsjs = 0x7f080d7d;
    public static final int xwamjxlgphajqwywronwffwve = 0x7f080d7e;
    public static final int xwhytpmqldfabncqqfmityqgq = 0x7f080d7f;
    public static final int xwqfdubtqqemyncpvyvqfy = 0x7f080d80;
    public static final int xwyoqxstfkxhkwbzzqrmjma = 0x7f080d81;
    public static final int xxdkvaeswvrtxfvdjbbgkat = 0x7f080d82;
    public static final int xydpjrplmfdchhpjygglsf = 0x7f080d83;
    public static final int xyiamdxjgnmzbqyu = 0x7f080d84;
    public static final int xyvelcaftqtlphghhfhcq = 0x7f080d85;
    public static final int xzlxvxwilixlppmt = 0x7f080d86;
    public static final int xzokaejsuyrzxmy = 0x7f080d87;
    public static final int xzwdsmgdffkwgmoaiwgww = 0x7f080d88;
    /**
     * The first name starting with y is 0x7f080d89. That is 2131230720 plus 3465, or 2131234185 in
     * the decimal notation of earlier blocks.
     */
    public static final int yavcebmpessuuzpyxm = 0x7f080d89;
    public static final int ybdtuwfivwidsycnadclmvk = 0x7f080d8a;
    public static final int ycetouaumvgeknvrdggry = 0x7f080d8b;
    public static final int ycibwllzztxfrsitevdyupe = 0x7f080d8c;
    public static final int ycscbwcikbyigwktkms = 0x7f080d8d;
    public static final int ydbjplqkmzshllecq = 0x7f080d8e;
    public static final int ydehuitkvebruqsli = 0x7f080d8f;
    public static final int ydnhtambwantkfo = 0x7f080d90;
    public static final int ydxnsnwhtcfmhwxkhdbs = 0x7f080d91;
    public static final int yebqemdmpwiecyoyrhdd = 0x7f080d92;
    public static final int yedlrtozqosnvlvxobwgaieax = 0x7f080d93;
    public static final int yepsmdafnbezeyanznzdvvlye = 0x7f080d94;
    public static final int yetomyeybmuobqmwcpkx = 0x7f080d95;
    public static final int yezlhclpwrqahfqjaxo = 0x7f080d96;
    public static final int yfntdgwdddcnwgekaevgopao = 0x7f080d97;
    public static final int yfrzsszjuqjvchqrfvetbfwh = 0x7f080d98;
    public static final int ygdmqqtpktkjrxcwnfxheeqqa = 0x7f080d99;
    public static final int ygrfkzpdztxeysdl = 0x7f080d9a;
    public static final int ygvyflgyafmabyjbqiu = 0x7f080d9b;
    public static final int yhcwczmfsdeylthdoqqpphnu = 0x7f080d9c;
    public static final int yhlvcxtvyajoxuv = 0x7f080d9d;
    public static final int yhoamxzllylweldke = 0x7f080d9e;
    public static final int yhvqwakjmcgzkebdkvyjxen = 0x7f080d9f;
    public static final int yhwygcmnulwioijzreuc = 0x7f080da0;
    public static final int yikqzccivunplfbweunvlgwpl = 0x7f080da1;
    public static final int yioshmbaftmcohl = 0x7f080da2;
    public static final int yjepstgchanhoeqyfioi = 0x7f080da3;
    public static final int yjizeyanxtdalwnbnlizjunf = 0x7f080da4;
    public static final int yjkzqjhdwjllgovixcj = 0x7f080da5;
    public static final int yjmhkkxsdxyutjltmavtcei = 0x7f080da6;
    public static final int yjqrazjtthzdyqvvfleakz = 0x7f080da7;
    public static final int yjviqihzrgzdisp = 0x7f080da8;
    public static final int ykahbfhdcebjgerkzj = 0x7f080da9;
    public static final int ykfuwnperexgokzya = 0x7f080daa;
    public static final int yklkddtmgpjcjqpgtoexy = 0x7f080dab;
    public static final int ykmaqnavfojoucqhkb = 0x7f080dac;
    public static final int ykmxqhsauizoseduhmgjxzk = 0x7f080dad;
    public static final int ykniemltptyrwupeepaag = 0x7f080dae;
    public static final int yktfeuvfsvgjjhvcemlkkqb = 0x7f080daf;
    public static final int ykxnhsranmrtlribeqhxt = 0x7f080db0;
    public static final int ylawoilpjkniyroosktglz = 0x7f080db1;
    public static final int ylouinlgygvcbbik = 0x7f080db2;
    public static final int ylvxocdnbkscuzj = 0x7f080db3;
    public static final int ymfxfaqconppztoikhybx = 0x7f080db4;
    public static final int ymhezryzhwbgigadw = 0x7f080db5;
    public static final int ymtgetezfpdacauoig = 0x7f080db6;
    public static final int ynijybqxpahbpeurncdzqm = 0x7f080db7;
    public static final int ynipjmgwfdqtunkvwuf = 0x7f080db8;
    public static final int ynupnpofaojjvzhfszja = 0x7f080db9;
    public static final int yoaieinuvssdvhqfzsdlmd = 0x7f080dba;
    public static final int yogbjogbuqmqymvxoahmlfmmv = 0x7f080dbb;
    public static final int yqgwvyfafgvyeyhglzevkhbte = 0x7f080dbc;
    public static final int yqqdnercofbqgcmoaimqpqrq = 0x7f080dbd;
    public static final int yquqjuyhreldefgzn = 0x7f080dbe;
    public static final int yqymyvybxgnhnilh = 0x7f080dbf;
    public static final int yqzvhxvplsxqbsedkhzbxosgq = 0x7f080dc0;
    public static final int yrpsjyxlevhlaolg = 0x7f080dc1;
    public static final int yrtxphxcrchorbztfnjlvnz = 0x7f080dc2;
    public static final int yrwywgcepofapxceyarvriov = 0x7f080dc3;
    public static final int ysmdzpxtputgtawtuaelbzg = 0x7f080dc4;
    public static final int ysognxmnyorkikett = 0x7f080dc5;
    public static final int ytjlxbonyhnimdjxgte = 0x7f080dc6;
    public static final int ytlxqhdyhkreyioql = 0x7f080dc7;
    public static final int ytwhiwgkbmffctwjiuzsbz = 0x7f080dc8;
    public static final int yubzucsuvnoihbqna = 0x7f080dc9;
    public static final int yufyqsbcomcqvndypmm = 0x7f080dca;
    public static final int yuznkxmndlstnpdkgkovhsxog = 0x7f080dcb;
    public static final int yvmsxqbafqolewk = 0x7f080dcc;
    public static final int yvnxjmhrienyafrpeidgrlox = 0x7f080dcd;
    public static final int yvqlinesoxnjzihhtgexk = 0x7f080dce;
    public static final int ywucdwwqpnyoiqqoqhgef = 0x7f080dcf;
    public static final int yxnicdujxvuupubr = 0x7f080dd0;
    public static final int yxrntdegsbjenpea = 0x7f080dd1;
    public static final int yxsdbsyohjutlfcqwyhdvqwsn = 0x7f080dd2;
    public static final int yygttbueydbroztuc = 0x7f080dd3;
    public static final int yyhadrruftwkdrndtxpt = 0x7f080dd4;
    public static final int yyhkalcexlkveiduzply = 0x7f080dd5;
    public static final int yyzdbawbzbvbanhgptbi = 0x7f080dd6;
    public static final int yzeeutkxfdwbozjjpgxaaa = 0x7f080dd7;
    public static final int yzeoodcfdnjbvdounqy = 0x7f080dd8;
    public static final int yzgdbksvmobtwhgmyptogm = 0x7f080dd9;
    public static final int yzsswoombuffpnpnxjmofe = 0x7f080dda;
    public static final int yzzfelibyovipwyflbwdljx = 0x7f080ddb;
    /**
     * The first name starting with z takes 0x7f080ddc. Alphabetical order continues into the
     * zhwan_ names below because "zhs" sorts before "zhw".
     */
    public static final int zagfabniahyqfypgd = 0x7f080ddc;
    public static final int zbdcpgzfmebpdsok = 0x7f080ddd;
    public static final int zbkcmayabglenjfubmxrmua = 0x7f080dde;
    public static final int zbzjxihsdmfiivzhp = 0x7f080ddf;
    public static final int zckrsfntdntabgwkdquje = 0x7f080de0;
    public static final int zdtozxayzjdiyqy = 0x7f080de1;
    public static final int zdzujsnsbpjighaxlewe = 0x7f080de2;
    public static final int zdzupefwvrnwcdwjugmuj = 0x7f080de3;
    public static final int zetwdfegzjqnrhjqqudg = 0x7f080de4;
    public static final int zfaqbsydwtsixghpfinp = 0x7f080de5;
    public static final int zfdpsfxgvprsaltinzjatj = 0x7f080de6;
    public static final int zfwnijpzcbdpbkdufn = 0x7f080de7;
    public static final int zfxljivmrbnrhzpsmi = 0x7f080de8;
    public static final int zfylhdevryfkapunjcuvia = 0x7f080de9;
    public static final int zggvwtdhizavbme = 0x7f080dea;
    public static final int zhotvipusphqlnnvoxysl = 0x7f080deb;
    public static final int zhsgjlismpiwbgqinqgmoss = 0x7f080dec;
    public static final int zhsgkueopiwqnlgebowc = 0x7f080ded;
    /**
     * The zhwan_ entries keep the same alphabetical order by the letters after the prefix. The
     * trailing digits in these names do not decide the order, and they are not the values; this
     * first one is 0x7f080dee.
     */
    public static final int zhwan_aemobcd80 = 0x7f080dee;
    public static final int zhwan_ajelooh196 = 0x7f080def;
    public static final int zhwan_amglmcl288 = 0x7f080df0;
    public static final int zhwan_amuized82 = 0x7f080df1;
    public static final int zhwan_aqfccj9 = 0x7f080df2;
    public static final int zhwan_atkhtjd87 = 0x7f080df3;
    public static final int zhwan_aujpsah182 = 0x7f080df4;
    public static final int zhwan_avcvqli219 = 0x7f080df5;
    public static final int zhwan_awehzvh203 = 0x7f080df6;
    public static final int zhwan_axhwnsi226 = 0x7f080df7;
    public static final int zhwan_axsrdnh195 = 0x7f080df8;
    public static final int zhwan_bavsozb51 = 0x7f080df9;
    public static final int zhwan_bcflvih190 = 0x7f080dfa;
    public static final int zhwan_bjebkfe109 = 0x7f080dfb;
    public static final int zhwan_bkrcjgh188 = 0x7f080dfc;
    public static final int zhwan_bljwcth201 = 0x7f080dfd;
    public static final int zhwan_bmbawpi223 = 0x7f080dfe;
    public static final int zhwan_bmotukf140 = 0x7f080dff;
    public static final int zhwan_bnzxdrb43 = 0x7f080e00;
    public static final int zhwan_boxbpci210 = 0x7f080e01;
    public static final int zhwan_bvijtve125 = 0x7f080e02;
    public static final int zhwan_bwlyvtd97 = 0x7f080e03;
    public static final int zhwan_bzyvdlj245 = 0x7f080e04;
    public static final int zhwan_ccfagwh204 = 0x7f080e05;
    public static final int zhwan_ccnpqoj248 = 0x7f080e06;
    public static final int zhwan_cgfomhe111 = 0x7f080e07;
    public static final int zhwan_cghlsjc61 = 0x7f080e08;
    public static final int zhwan_cgmixkj244 = 0x7f080e09;
    public static final int zhwan_cgqiawe126 = 0x7f080e0a;
    public static final int zhwan_cguuvt19 = 0x7f080e0b;
    public static final int zhwan_chepnab26 = 0x7f080e0c;
    public static final int zhwan_ciupqbk261 = 0x7f080e0d;
    public static final int zhwan_cjtqqij242 = 0x7f080e0e;
    public static final int zhwan_crkboki218 = 0x7f080e0f;
    /**
     * This is the last zhwan_ entry, 0x7f080e10, which is 2131234320. The junkDrawable block then
     * continues one higher, at 0x7f080e11.
     */
    public static final int zhwan_crmqvod92 = 0x7f080e10;

    /**
     * Here begins a 327-entry block in which the three hex digits after junkDrawable match the
     * value's last three hex digits. E11 is 0x7f080e11. The values run with no gap to F57, so each
     * name can be checked against its value at a glance.
     */
    public static final int junkDrawableE11 = 0x7f080e11;
    public static final int junkDrawableE12 = 0x7f080e12;
    public static final int junkDrawableE13 = 0x7f080e13;
    public static final int junkDrawableE14 = 0x7f080e14;
    public static final int junkDrawableE15 = 0x7f080e15;
    public static final int junkDrawableE16 = 0x7f080e16;
    public static final int junkDrawableE17 = 0x7f080e17;
    public static final int junkDrawableE18 = 0x7f080e18;
    public static final int junkDrawableE19 = 0x7f080e19;
    public static final int junkDrawableE1A = 0x7f080e1a;
    public static final int junkDrawableE1B = 0x7f080e1b;
    public static final int junkDrawableE1C = 0x7f080e1c;
    public static final int junkDrawableE1D = 0x7f080e1d;
    public static final int junkDrawableE1E = 0x7f080e1e;
    public static final int junkDrawableE1F = 0x7f080e1f;
    public static final int junkDrawableE20 = 0x7f080e20;
    public static final int junkDrawableE21 = 0x7f080e21;
    public static final int junkDrawableE22 = 0x7f080e22;
    public static final int junkDrawableE23 = 0x7f080e23;
    public static final int junkDrawableE24 = 0x7f080e24;
    public static final int junkDrawableE25 = 0x7f080e25;
    public static final int junkDrawableE26 = 0x7f080e26;
    public static final int junkDrawableE27 = 0x7f080e27;
    public static final int junkDrawableE28 = 0x7f080e28;
    public static final int junkDrawableE29 = 0x7f080e29;
    public static final int junkDrawableE2A = 0x7f080e2a;
    public static final int junkDrawableE2B = 0x7f080e2b;
    public static final int junkDrawableE2C = 0x7f080e2c;
    public static final int junkDrawableE2D = 0x7f080e2d;
    public static final int junkDrawableE2E = 0x7f080e2e;
    public static final int junkDrawableE2F = 0x7f080e2f;
    public static final int junkDrawableE30 = 0x7f080e30;
    public static final int junkDrawableE31 = 0x7f080e31;
    public static final int junkDrawableE32 = 0x7f080e32;
    public static final int junkDrawableE33 = 0x7f080e33;
    public static final int junkDrawableE34 = 0x7f080e34;
    public static final int junkDrawableE35 = 0x7f080e35;
    public static final int junkDrawableE36 = 0x7f080e36;
    public static final int junkDrawableE37 = 0x7f080e37;
    public static final int junkDrawableE38 = 0x7f080e38;
    public static final int junkDrawableE39 = 0x7f080e39;
    public static final int junkDrawableE3A = 0x7f080e3a;
    public static final int junkDrawableE3B = 0x7f080e3b;
    public static final int junkDrawableE3C = 0x7f080e3c;
    public static final int junkDrawableE3D = 0x7f080e3d;
    public static final int junkDrawableE3E = 0x7f080e3e;
    public static final int junkDrawableE3F = 0x7f080e3f;
    public static final int junkDrawableE40 = 0x7f080e40;
    public static final int junkDrawableE41 = 0x7f080e41;
    public static final int junkDrawableE42 = 0x7f080e42;
    public static final int junkDrawableE43 = 0x7f080e43;
    public static final int junkDrawableE44 = 0x7f080e44;
    public static final int junkDrawableE45 = 0x7f080e45;
    public static final int junkDrawableE46 = 0x7f080e46;
    public static final int junkDrawableE47 = 0x7f080e47;
    public static final int junkDrawableE48 = 0x7f080e48;
    public static final int junkDrawableE49 = 0x7f080e49;
    public static final int junkDrawableE4A = 0x7f080e4a;
    public static final int junkDrawableE4B = 0x7f080e4b;
    public static final int junkDrawableE4C = 0x7f080e4c;
    public static final int junkDrawableE4D = 0x7f080e4d;
    public static final int junkDrawableE4E = 0x7f080e4e;
    public static final int junkDrawableE4F = 0x7f080e4f;
    public static final int junkDrawableE50 = 0x7f080e50;
    public static final int junkDrawableE51 = 0x7f080e51;
    public static final int junkDrawableE52 = 0x7f080e52;
    public static final int junkDrawableE53 = 0x7f080e53;
    public static final int junkDrawableE54 = 0x7f080e54;
    public static final int junkDrawableE55 = 0x7f080e55;
    public static final int junkDrawableE56 = 0x7f080e56;
    public static final int junkDrawableE57 = 0x7f080e57;
    public static final int junkDrawableE58 = 0x7f080e58;
    public static final int junkDrawableE59 = 0x7f080e59;
    public static final int junkDrawableE5A = 0x7f080e5a;
    public static final int junkDrawableE5B = 0x7f080e5b;
    public static final int junkDrawableE5C = 0x7f080e5c;
    public static final int junkDrawableE5D = 0x7f080e5d;
    public static final int junkDrawableE5E = 0x7f080e5e;
    public static final int junkDrawableE5F = 0x7f080e5f;
    public static final int junkDrawableE60 = 0x7f080e60;
    public static final int junkDrawableE61 = 0x7f080e61;
    public static final int junkDrawableE62 = 0x7f080e62;
    public static final int junkDrawableE63 = 0x7f080e63;
    public static final int junkDrawableE64 = 0x7f080e64;
    public static final int junkDrawableE65 = 0x7f080e65;
    public static final int junkDrawableE66 = 0x7f080e66;
    public static final int junkDrawableE67 = 0x7f080e67;
    public static final int junkDrawableE68 = 0x7f080e68;
    public static final int junkDrawableE69 = 0x7f080e69;
    public static final int junkDrawableE6A = 0x7f080e6a;
    public static final int junkDrawableE6B = 0x7f080e6b;
    public static final int junkDrawableE6C = 0x7f080e6c;
    public static final int junkDrawableE6D = 0x7f080e6d;
    public static final int junkDrawableE6E = 0x7f080e6e;
    public static final int junkDrawableE6F = 0x7f080e6f;
    public static final int junkDrawableE70 = 0x7f080e70;
    public static final int junkDrawableE71 = 0x7f080e71;
    public static final int junkDrawableE72 = 0x7f080e72;
    public static final int junkDrawableE73 = 0x7f080e73;
    public static final int junkDrawableE74 = 0x7f080e74;
    public static final int junkDrawableE75 = 0x7f080e75;
    public static final int junkDrawableE76 = 0x7f080e76;
    public static final int junkDrawableE77 = 0x7f080e77;
    public static final int junkDrawableE78 = 0x7f080e78;
    public static final int junkDrawableE79 = 0x7f080e79;
    public static final int junkDrawableE7A = 0x7f080e7a;
    public static final int junkDrawableE7B = 0x7f080e7b;
    public static final int junkDrawableE7C = 0x7f080e7c;
    public static final int junkDrawableE7D = 0x7f080e7d;
    public static final int junkDrawableE7E = 0x7f080e7e;
    public static final int junkDrawableE7F = 0x7f080e7f;
    public static final int junkDrawableE80 = 0x7f080e80;
    public static final int junkDrawableE81 = 0x7f080e81;
    public static final int junkDrawableE82 = 0x7f080e82;
    public static final int junkDrawableE83 = 0x7f080e83;
    public static final int junkDrawableE84 = 0x7f080e84;
    public static final int junkDrawableE85 = 0x7f080e85;
    public static final int junkDrawableE86 = 0x7f080e86;
    public static final int junkDrawableE87 = 0x7f080e87;
    public static final int junkDrawableE88 = 0x7f080e88;
    public static final int junkDrawableE89 = 0x7f080e89;
    public static final int junkDrawableE8A = 0x7f080e8a;
    public static final int junkDrawableE8B = 0x7f080e8b;
    public static final int junkDrawableE8C = 0x7f080e8c;
    public static final int junkDrawableE8D = 0x7f080e8d;
    public static final int junkDrawableE8E = 0x7f080e8e;
    public static final int junkDrawableE8F = 0x7f080e8f;
    public static final int junkDrawableE90 = 0x7f080e90;
    public static final int junkDrawableE91 = 0x7f080e91;
    public static final int junkDrawableE92 = 0x7f080e92;
    public static final int junkDrawableE93 = 0x7f080e93;
    public static final int junkDrawableE94 = 0x7f080e94;
    public static final int junkDrawableE95 = 0x7f080e95;
    public static final int junkDrawableE96 = 0x7f080e96;
    public static final int junkDrawableE97 = 0x7f080e97;
    public static final int junkDrawableE98 = 0x7f080e98;
    public static final int junkDrawableE99 = 0x7f080e99;
    public static final int junkDrawableE9A = 0x7f080e9a;
    public static final int junkDrawableE9B = 0x7f080e9b;
    public static final int junkDrawableE9C = 0x7f080e9c;
    public static final int junkDrawableE9D = 0x7f080e9d;
    public static final int junkDrawableE9E = 0x7f080e9e;
    public static final int junkDrawableE9F = 0x7f080e9f;
    /**
     * The suffix rolls from E9F to EA0 here, following hex counting. The hex digits A to F are why
     * the names use letters between the numeric suffixes.
     */
    public static final int junkDrawableEA0 = 0x7f080ea0;
    public static final int junkDrawableEA1 = 0x7f080ea1;
    public static final int junkDrawableEA2 = 0x7f080ea2;
    public static final int junkDrawableEA3 = 0x7f080ea3;
    public static final int junkDrawableEA4 = 0x7f080ea4;
    public static final int junkDrawableEA5 = 0x7f080ea5;
    public static final int junkDrawableEA6 = 0x7f080ea6;
    public static final int junkDrawableEA7 = 0x7f080ea7;
    public static final int junkDrawableEA8 = 0x7f080ea8;
    public static final int junkDrawableEA9 = 0x7f080ea9;
    public static final int junkDrawableEAA = 0x7f080eaa;
    public static final int junkDrawableEAB = 0x7f080eab;
    public static final int junkDrawableEAC = 0x7f080eac;
    public static final int junkDrawableEAD = 0x7f080ead;
    public static final int junkDrawableEAE = 0x7f080eae;
    public static final int junkDrawableEAF = 0x7f080eaf;
    public static final int junkDrawableEB0 = 0x7f080eb0;
    public static final int junkDrawableEB1 = 0x7f080eb1;
    public static final int junkDrawableEB2 = 0x7f080eb2;
    public static final int junkDrawableEB3 = 0x7f080eb3;
    public static final int junkDrawableEB4 = 0x7f080eb4;
    public static final int junkDrawableEB5 = 0x7f080eb5;
    public static final int junkDrawableEB6 = 0x7f080eb6;
    public static final int junkDrawableEB7 = 0x7f080eb7;
    public static final int junkDrawableEB8 = 0x7f080eb8;
    public static final int junkDrawableEB9 = 0x7f080eb9;
    public static final int junkDrawableEBA = 0x7f080eba;
    public static final int junkDrawableEBB = 0x7f080ebb;
    public static final int junkDrawableEBC = 0x7f080ebc;
    public static final int junkDrawableEBD = 0x7f080ebd;
    public static final int junkDrawableEBE = 0x7f080ebe;
    public static final int junkDrawableEBF = 0x7f080ebf;
    public static final int junkDrawableEC0 = 0x7f080ec0;
    public static final int junkDrawableEC1 = 0x7f080ec1;
    public static final int junkDrawableEC2 = 0x7f080ec2;
    public static final int junkDrawableEC3 = 0x7f080ec3;
    public static final int junkDrawableEC4 = 0x7f080ec4;
    public static final int junkDrawableEC5 = 0x7f080ec5;
    public static final int junkDrawableEC6 = 0x7f080ec6;
    public static final int junkDrawableEC7 = 0x7f080ec7;
    public static final int junkDrawableEC8 = 0x7f080ec8;
    public static final int junkDrawableEC9 = 0x7f080ec9;
    public static final int junkDrawableECA = 0x7f080eca;
    public static final int junkDrawableECB = 0x7f080ecb;
    public static final int junkDrawableECC = 0x7f080ecc;
    public static final int junkDrawableECD = 0x7f080ecd;
    public static final int junkDrawableECE = 0x7f080ece;
    public static final int junkDrawableECF = 0x7f080ecf;
    public static final int junkDrawableED0 = 0x7f080ed0;
    public static final int junkDrawableED1 = 0x7f080ed1;
    public static final int junkDrawableED2 = 0x7f080ed2;
    public static final int junkDrawableED3 = 0x7f080ed3;
    public static final int junkDrawableED4 = 0x7f080ed4;
    public static final int junkDrawableED5 = 0x7f080ed5;
    public static final int junkDrawableED6 = 0x7f080ed6;
    public static final int junkDrawableED7 = 0x7f080ed7;
    public static final int junkDrawableED8 = 0x7f080ed8;
    public static final int junkDrawableED9 = 0x7f080ed9;
    public static final int junkDrawableEDA = 0x7f080eda;
    public static final int junkDrawableEDB = 0x7f080edb;
    public static final int junkDrawableEDC = 0x7f080edc;
    public static final int junkDrawableEDD = 0x7f080edd;
    public static final int junkDrawableEDE = 0x7f080ede;
    public static final int junkDrawableEDF = 0x7f080edf;
    public static final int junkDrawableEE0 = 0x7f080ee0;
    public static final int junkDrawableEE1 = 0x7f080ee1;
    public static final int junkDrawableEE2 = 0x7f080ee2;
    public static final int junkDrawableEE3 = 0x7f080ee3;
    public static final int junkDrawableEE4 = 0x7f080ee4;
    public static final int junkDrawableEE5 = 0x7f080ee5;
    public static final int junkDrawableEE6 = 0x7f080ee6;
    public static final int junkDrawableEE7 = 0x7f080ee7;
    public static final int junkDrawableEE8 = 0x7f080ee8;
    public static final int junkDrawableEE9 = 0x7f080ee9;
    public static final int junkDrawableEEA = 0x7f080eea;
    public static final int junkDrawableEEB = 0x7f080eeb;
    public static final int junkDrawableEEC = 0x7f080eec;
    public static final int junkDrawableEED = 0x7f080eed;
    public static final int junkDrawableEEE = 0x7f080eee;
    public static final int junkDrawableEEF = 0x7f080eef;
    public static final int junkDrawableEF0 = 0x7f080ef0;
    public static final int junkDrawableEF1 = 0x7f080ef1;
    public static final int junkDrawableEF2 = 0x7f080ef2;
    public static final int junkDrawableEF3 = 0x7f080ef3;
    public static final int junkDrawableEF4 = 0x7f080ef4;
    public static final int junkDrawableEF5 = 0x7f080ef5;
    public static final int junkDrawableEF6 = 0x7f080ef6;
    public static final int junkDrawableEF7 = 0x7f080ef7;
    public static final int junkDrawableEF8 = 0x7f080ef8;
    public static final int junkDrawableEF9 = 0x7f080ef9;
    public static final int junkDrawableEFA = 0x7f080efa;
    public static final int junkDrawableEFB = 0x7f080efb;
    public static final int junkDrawableEFC = 0x7f080efc;
    public static final int junkDrawableEFD = 0x7f080efd;
    public static final int junkDrawableEFE = 0x7f080efe;
    /**
     * This is the last suffix beginning with E. The next line is F00, so the suffix and the value
     * both cross from 0xeff to 0xf00 together.
     */
    public static final int junkDrawableEFF = 0x7f080eff;
    public static final int junkDrawableF00 = 0x7f080f00;
    public static final int junkDrawableF01 = 0x7f080f01;
    public static final int junkDrawableF02 = 0x7f080f02;
    public static final int junkDrawableF03 = 0x7f080f03;
    public static final int junkDrawableF04 = 0x7f080f04;
    public static final int junkDrawableF05 = 0x7f080f05;
    public static final int junkDrawableF06 = 0x7f080f06;
    public static final int junkDrawableF07 = 0x7f080f07;
    public static final int junkDrawableF08 = 0x7f080f08;
    public static final int junkDrawableF09 = 0x7f080f09;
    public static final int junkDrawableF0A = 0x7f080f0a;
    public static final int junkDrawableF0B = 0x7f080f0b;
    public static final int junkDrawableF0C = 0x7f080f0c;
    public static final int junkDrawableF0D = 0x7f080f0d;
    public static final int junkDrawableF0E = 0x7f080f0e;
    public static final int junkDrawableF0F = 0x7f080f0f;
    public static final int junkDrawableF10 = 0x7f080f10;
    public static final int junkDrawableF11 = 0x7f080f11;
    public static final int junkDrawableF12 = 0x7f080f12;
    public static final int junkDrawableF13 = 0x7f080f13;
    public static final int junkDrawableF14 = 0x7f080f14;
    public static final int junkDrawableF15 = 0x7f080f15;
    public static final int junkDrawableF16 = 0x7f080f16;
    public static final int junkDrawableF17 = 0x7f080f17;
    public static final int junkDrawableF18 = 0x7f080f18;
    public static final int junkDrawableF19 = 0x7f080f19;
    public static final int junkDrawableF1A = 0x7f080f1a;
    public static final int junkDrawableF1B = 0x7f080f1b;
    public static final int junkDrawableF1C = 0x7f080f1c;
    public static final int junkDrawableF1D = 0x7f080f1d;
    public static final int junkDrawableF1E = 0x7f080f1e;
    public static final int junkDrawableF1F = 0x7f080f1f;
    public static final int junkDrawableF20 = 0x7f080f20;
    public static final int junkDrawableF21 = 0x7f080f21;
    public static final int junkDrawableF22 = 0x7f080f22;
    public static final int junkDrawableF23 = 0x7f080f23;
    public static final int junkDrawableF24 = 0x7f080f24;
    public static final int junkDrawableF25 = 0x7f080f25;
    public static final int junkDrawableF26 = 0x7f080f26;
    public static final int junkDrawableF27 = 0x7f080f27;
    public static final int junkDrawableF28 = 0x7f080f28;
    public static final int junkDrawableF29 = 0x7f080f29;
    public static final int junkDrawableF2A = 0x7f080f2a;
    public static final int junkDrawableF2B = 0x7f080f2b;
    public static final int junkDrawableF2C = 0x7f080f2c;
    public static final int junkDrawableF2D = 0x7f080f2d;
    public static final int junkDrawableF2E = 0x7f080f2e;
    public static final int junkDrawableF2F = 0x7f080f2f;
    public static final int junkDrawableF30 = 0x7f080f30;
    public static final int junkDrawableF31 = 0x7f080f31;
    public static final int junkDrawableF32 = 0x7f080f32;
    public static final int junkDrawableF33 = 0x7f080f33;
    public static final int junkDrawableF34 = 0x7f080f34;
    public static final int junkDrawableF35 = 0x7f080f35;
    public static final int junkDrawableF36 = 0x7f080f36;
    public static final int junkDrawableF37 = 0x7f080f37;
    public static final int junkDrawableF38 = 0x7f080f38;
    public static final int junkDrawableF39 = 0x7f080f39;
    public static final int junkDrawableF3A = 0x7f080f3a;
    public static final int junkDrawableF3B = 0x7f080f3b;
    public static final int junkDrawableF3C = 0x7f080f3c;
    public static final int junkDrawableF3D = 0x7f080f3d;
    public static final int junkDrawableF3E = 0x7f080f3e;
    public static final int junkDrawableF3F = 0x7f080f3f;
    public static final int junkDrawableF40 = 0x7f080f40;
    public static final int junkDrawableF41 = 0x7f080f41;
    public static final int junkDrawableF42 = 0x7f080f42;
    public static final int junkDrawableF43 = 0x7f080f43;
    public static final int junkDrawableF44 = 0x7f080f44;
    public static final int junkDrawableF45 = 0x7f080f45;
    public static final int junkDrawableF46 = 0x7f080f46;
    public static final int junkDrawableF47 = 0x7f080f47;
    public static final int junkDrawableF48 = 0x7f080f48;
    public static final int junkDrawableF49 = 0x7f080f49;
    public static final int junkDrawableF4A = 0x7f080f4a;
    public static final int junkDrawableF4B = 0x7f080f4b;
    public static final int junkDrawableF4C = 0x7f080f4c;
    public static final int junkDrawableF4D = 0x7f080f4d;
    public static final int junkDrawableF4E = 0x7f080f4e;
    public static final int junkDrawableF4F = 0x7f080f4f;
    public static final int junkDrawableF50 = 0x7f080f50;
    public static final int junkDrawableF51 = 0x7f080f51;
    public static final int junkDrawableF52 = 0x7f080f52;
    public static final int junkDrawableF53 = 0x7f080f53;
    public static final int junkDrawableF54 = 0x7f080f54;
    public static final int junkDrawableF55 = 0x7f080f55;
    public static final int junkDrawableF56 = 0x7f080f56;
    /**
     * This is the highest value in the class: 0x7f080f57, or 2131234647. It is still below
     * Integer.MAX_VALUE (2147483647) by 16248999, so the int type keeps every value here positive
     * with room left above.
     */
    public static final int junkDrawableF57 = 0x7f080f57;
}
