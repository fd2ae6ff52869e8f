/*
 * Pairs a style number with a preview text. getPreviewText parses the number on every call and
 * wraps the current preview text in the matching DECORATIONS pair, so a later setPreviewText shows
 * up at the next bind. The 100 pairs line up with the numbers "1" to "100".
 */
package com.rentezo.stylishtextcreator.model;

/**
 * One decoration style of the Decoration screen: style n sets decoration n around the preview
 * text, and getPreviewText() gives the text dressed in it, as the row shows and copies it.
 */
public class Font {

    /** Decoration n is the text between DECORATIONS[n - 1][0] and DECORATIONS[n - 1][1]. */
    private static final String[][] DECORATIONS = {
            {"꧁༺ ", " ༻꧂"}, {"★彡 ", " 彡★"},
            {"•´¯`•. ", " .•´¯`•"}, {"▀▄▀▄▀▄ ", " ▄▀▄▀▄▀"},
            {"【 ", " 】"}, {"『 ", " 』"},
            {"「 ", " 」"}, {"《 ", " 》"},
            {"〔 ", " 〕"}, {"〘 ", " 〙"},
            {"〚 ", " 〛"}, {"⟦ ", " ⟧"},
            {"⟪ ", " ⟫"}, {"⦅ ", " ⦆"},
            {"❮ ", " ❯"}, {"❰ ", " ❱"},
            {"❪ ", " ❫"}, {"❴ ", " ❵"},
            {"[̲̅ ", " ̲̅]"}, {"✿ ", " ✿"},
            {"❀ ", " ❀"}, {"❁ ", " ❁"},
            {"✾ ", " ✾"}, {"☆ ", " ☆"},
            {"★ ", " ★"}, {"✦ ", " ✦"},
            {"✧ ", " ✧"}, {"✩ ", " ✩"},
            {"✪ ", " ✪"}, {"❖ ", " ❖"},
            {"♥ ", " ♥"}, {"♡ ", " ♡"},
            {"❤ ", " ❤"}, {"♛ ", " ♛"},
            {"♚ ", " ♚"}, {"♪ ", " ♪"},
            {"♫ ", " ♫"}, {"☀ ", " ☀"},
            {"☁ ", " ☁"}, {"☂ ", " ☂"},
            {"☃ ", " ☃"}, {"❄ ", " ❄"},
            {"⚡ ", " ⚡"}, {"☯ ", " ☯"},
            {"☮ ", " ☮"}, {"✞ ", " ✞"},
            {"✌ ", " ✌"}, {"☠ ", " ☠"},
            {"♠ ", " ♠"}, {"♣ ", " ♣"},
            {"♦ ", " ♦"}, {"◆ ", " ◆"},
            {"◇ ", " ◇"}, {"● ", " ●"},
            {"○ ", " ○"}, {"■ ", " ■"},
            {"□ ", " □"}, {"▲ ", " ▲"},
            {"△ ", " △"}, {"► ", " ◄"},
            {"▶ ", " ◀"}, {"→ ", " ←"},
            {"➳ ", " ➳"}, {"✈ ", " ✈"},
            {"☾ ", " ☽"}, {"⊂ ", " ⊃"},
            {"⊱ ", " ⊰"}, {"≪ ", " ≫"},
            {"«« ", " »»"}, {"·.¸¸.·♩♪♫ ", " ♫♪♩·.¸¸.·"},
            {"°º¤ø,¸¸,ø¤º°`°º¤ø, ", " ,ø¤°º¤ø,¸¸,ø¤º°"}, {"¸,ø¤º°`°º¤ø,¸ ", " ¸,ø¤º°`°º¤ø,¸"},
            {".o0×X×0o. ", " .o0×X×0o."}, {"ıllıllı ", " ıllıllı"},
            {"▁ ▂ ▄ ▅ ▆ ▇ █ ", " █ ▇ ▆ ▅ ▄ ▂ ▁"}, {"┣▇▇▇═─ ", " ─═▇▇▇┫"},
            {"═━┈ ", " ┈━═"}, {"╰☆☆ ", " ☆☆╯"},
            {"❣ ", " ❣"}, {"✯¸.•´*¨`*•✿ ", " ✿•*`¨*`•.¸✯"},
            {"(¯`·._.·(¯`·._.· ", " ·._.·´¯)·._.·´¯)"}, {"(¯´•._.• ", " •._.•´¯)"},
            {"¤¸¸.•´¯`•¸¸.•..>> ", " <<..•.¸¸•´¯`•.¸¸¤"}, {"↤↤↤↤↤ ", " ↦↦↦↦↦"},
            {"☜ ", " ☞"}, {"👑 ", " 👑"},
            {"💖 ", " 💖"}, {"🌸 ", " 🌸"},
            {"🔥 ", " 🔥"}, {"🌟 ", " 🌟"},
            {"🎵 ", " 🎵"}, {"🦋 ", " 🦋"},
            {"🍀 ", " 🍀"}, {"🌙 ", " 🌙"},
            {"💎 ", " 💎"}, {"🎀 ", " 🎀"},
            {"ღ ", " ღ"}, {"༺ ", " ༻"},
            {"꧁ ", " ꧂"}, {"⚜ ", " ⚜"}
    };

    private String number;
    /**
     * Shown until setPreviewText replaces it. A null set here would print as "null" through string
     * concatenation.
     */
    private String previewText = "Preview text";

    /**
     * @param number the style's number, "1" to "100"
     */
    public Font(String number) {
        this.number = number;
    }

    public String getPreviewText() {
        // Example: "2" gives index 1 and "★彡 Preview text 彡★". A non-numeric number throws
        // NumberFormatException, and one outside 1 to 100 throws ArrayIndexOutOfBoundsException.
        String[] decoration = DECORATIONS[Integer.parseInt(number) - 1];
        return decoration[0] + previewText + decoration[1];
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
