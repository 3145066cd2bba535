package com.elnonor.lafriando.grammarbahasainggris;

/**
 * One row of a phrase list: its number, the English phrase and its Indonesian translation. text is
 * the English phrase, which a tap on the row speaks.
 */
class PhraseItem {

    String number;
    String english;
    String indonesian;
    String text;

    PhraseItem(String number, String english, String indonesian) {
        this.number = number;
        this.english = english;
        this.indonesian = indonesian;
        this.text = english;
    }
}
