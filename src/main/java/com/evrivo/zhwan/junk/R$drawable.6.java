package com.evrivo.zhwan.junk;

// Generated resource class holding drawable resource identifiers.
public final class R$drawable {
  /**
   * Each id packs three fields as 0xPPTTEEEE: package 0x7f marks the app's own resources, type
   * 0x08 is the drawable type in this build, and the low 16 bits are the entry index. Here
   * 0x7f0809f6 gives package 0x7f, type 0x08 and entry 0x09f6, which is 2550.
   */
  public static final int drawable_001=0x7f0809f6;
  public static final int drawable_002=0x7f0809f7;
  /**
   * The entry indexes are not consecutive. They jump from 0x09f7 to 0x0a37, a gap of 64 entries,
   * so the id of one field cannot be found by adding one to its neighbour. Loops over these fields
   * must list them by name.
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
  public static final int drawable_115=0x7f080aa7;
  /**
   * Another break: 0x0aa7 is followed by 0x0aec, a gap of 69 entries. Numbering by name stays
   * sequential while the ids do not, so a name's suffix does not map to an offset from the first
   * id.
   */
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
  public static final int drawable_128=0x7f080af8;
  /**
   * A single entry, 0x0af9, is skipped between 0x0af8 and 0x0afa. Code that checks ids with a
   * range test, such as id >= drawable_001 && id <= drawable_295, would also accept ids that
   * belong to none of these fields.
   */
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
  public static final int drawable_206=0x7f080b47;
  /**
   * 0x0b48 is skipped here and 0x0b4d just below, so each small gap breaks any lookup that indexes
   * an array by id minus a base.
   */
  public static final int drawable_207=0x7f080b49;
  public static final int drawable_208=0x7f080b4a;
  public static final int drawable_209=0x7f080b4b;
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
  public static final int drawable_220=0x7f080b57;
  /**
   * 0x0b58 is skipped before this entry, another single-entry gap.
   */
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
  public static final int drawable_266=0x7f080b86;
  /**
   * Four entries, 0x0b87 through 0x0b8a, fall between drawable_266 and this one.
   */
  public static final int drawable_267=0x7f080b8b;
  public static final int drawable_268=0x7f080b8c;
  /**
   * Four more entries, 0x0b8d through 0x0b90, fall between drawable_268 and this one.
   */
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
  public static final int drawable_290=0x7f080ba6;
  /**
   * 0x0ba7 is skipped before this entry.
   */
  public static final int drawable_291=0x7f080ba8;
  public static final int drawable_292=0x7f080ba9;
  public static final int drawable_293=0x7f080baa;
  public static final int drawable_294=0x7f080bab;
  /**
   * This is the highest id in the class at entry 0x0bac, which is 2988. The span from the first id
   * is 2988 - 2550 + 1 = 439 slots for 295 fields. That difference is why a table sized by the id
   * range would be larger than the field count.
   */
  public static final int drawable_295=0x7f080bac;
}
