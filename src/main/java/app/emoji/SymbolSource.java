package app.emoji;

import java.util.Arrays;
import java.util.List;

/**
 * The symbols the pickers offer, written for this project from Unicode's symbol blocks: left
 * symbols go before a nickname, right symbols after it, the right list mirroring the left.
 */
public final class SymbolSource {
    public final List<String> leftSymbols = Arrays.asList(
            "★", "☆", "✦", "✧", "✪", "✯", "♛", "♚", "♔", "♕", "⚔", "☠", "♥", "♡", "❤", "✿",
            "❀", "☾", "☼", "⚡", "♪", "♫", "✞", "⚜", "♠", "♣", "♦", "☯", "☢", "☣", "•", "◆",
            "◇", "●", "○", "■", "□", "▲", "△", "▶", "►", "→", "⇒", "⟹", "➤", "«", "‹", "⋘",
            "⊰", "【", "『", "「", "《", "〈", "〖", "⟦", "╔═", "╚═", "░▒▓", "▁▂▃", "·•●", "◄►",
            "✦✧", "★⋆", "♛♛", "⚔☠", "♥♡", "☆★☆", "══", "⫷");

    public final List<String> rightSymbols = Arrays.asList(
            "★", "☆", "✦", "✧", "✪", "✯", "♛", "♚", "♔", "♕", "⚔", "☠", "♥", "♡", "❤", "✿",
            "❀", "☽", "☼", "⚡", "♪", "♫", "✞", "⚜", "♠", "♣", "♦", "☯", "☢", "☣", "•", "◆",
            "◇", "●", "○", "■", "□", "▲", "△", "◀", "◄", "←", "⇐", "⟸", "⮜", "»", "›", "⋙",
            "⊱", "】", "』", "」", "》", "〉", "〗", "⟧", "═╗", "═╝", "▓▒░", "▃▂▁", "●•·", "►◄",
            "✧✦", "⋆★", "♛♛", "☠⚔", "♡♥", "☆★☆", "══", "⫸");
}
