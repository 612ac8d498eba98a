package com.evrivo.zhwan.junk;

// Drawable resource identifier constants.
public final class R$drawable {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it
     * rather than looking it up here. If a value is changed, every class that uses it has to be
     * recompiled, or it keeps the old number. Each name repeats its own value, so a changed value
     * needs the matching rename to keep them in step.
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

    /**
     * The values jump from 2131231974 to 2131231978, so no constants exist for 2131231975 to
     * 2131231977. Code that names one of those ids will not compile against this class.
     */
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

    /**
     * The values jump from 2131232067 to 2131232093, so the 25 ids in between have no constants
     * here.
     */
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

    public static final int DRAWABLE_2131232161 =2131232161;

    /**
     * The values jump from 2131232161 to 2131232352, the largest gap in this class. Only
     * 2131232352 and 2131232353 are declared before the next jump.
     */
    public static final int DRAWABLE_2131232352 =2131232352;

    public static final int DRAWABLE_2131232353 =2131232353;

    /**
     * The values jump again, from 2131232353 to 2131232447. A reader can't assume consecutive ids
     * are all present.
     */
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

    public static final int DRAWABLE_2131232479 =2131232479;

    /**
     * The values jump from 2131232479 to 2131232504. From here they run without a break up to
     * 2131232584, the largest value declared.
     */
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

    public static final int DRAWABLE_2131232584 =2131232584;



}
