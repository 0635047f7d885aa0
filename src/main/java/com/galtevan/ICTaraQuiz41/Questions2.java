/*
 * Supplies a second bank of ten ICT questions by handing its own three arrays to the Questions1
 * constructor, so every getter and the rule that one index reaches the question, its row of
 * choices and its answer come unchanged from Questions1.
 */
package com.galtevan.ICTaraQuiz41;

/**
 * ICT question bank of Play2 and Play3, laid out as Questions1.
 */
public class Questions2 extends Questions1 {

    /**
     * Each answer literal repeats its choice character for character, so the two are one interned
     * String; for example answer 2, "Terabyte", is column 2 of row 2 and is what getChoise3(2)
     * returns. A spelling changed in only one of the two places makes the answer a different
     * object, and QuizTest's reference check then counts 0 matches for that question.
     */
    public Questions2() {
        super(new String[]{
                "What does HTML stand for?",
                "Which program translates a whole program into machine code before it runs?",
                "Which of these units is the largest?",
                "What filters the traffic that goes into and out of a network?",
                "Which keys copy the selected text on most computers?",
                "What kind of malware poses as useful software?",
                "Which storage device has no moving parts?",
                "What does Wi-Fi use to connect devices?",
                "Which of these is a programming language?",
                "What does CPU stand for?"
        }, new String[][]{
                {"HyperText Markup Language", "High Transfer Machine Language", "Home Tool Markup Language", "Hyperlink Text Mode Language"},
                {"Text editor", "Compiler", "Spreadsheet", "Firewall"},
                {"Gigabyte", "Megabyte", "Terabyte", "Kilobyte"},
                {"Compiler", "Printer", "Search engine", "Firewall"},
                {"Ctrl + V", "Ctrl + C", "Ctrl + X", "Ctrl + Z"},
                {"Cookie", "Spam", "Trojan horse", "Patch"},
                {"Hard disk drive", "DVD drive", "Tape drive", "Solid-state drive"},
                {"Radio waves", "Copper cables", "Optical fibre", "Sound waves"},
                {"HTTP", "USB", "Python", "PDF"},
                {"Computer Personal Unit", "Central Program Utility", "Control Power Unit", "Central Processing Unit"}
        }, new String[]{
                "HyperText Markup Language",
                "Compiler",
                "Terabyte",
                "Firewall",
                "Ctrl + C",
                "Trojan horse",
                "Solid-state drive",
                "Radio waves",
                "Python",
                "Central Processing Unit"
        });
    }
}
