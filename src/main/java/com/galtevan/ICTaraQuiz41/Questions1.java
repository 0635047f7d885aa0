/*
 * Serves a quiz from three arrays that share one index a: question a is mQuestions[a], its choices
 * fill row a of mChoices and its correct answer is mCorrectAnswers[a]. The no-argument constructor
 * builds ten questions from literals and passes them to the package-private constructor, which
 * subclasses call with banks of their own. Each getter indexes directly, so an index outside the
 * arrays throws ArrayIndexOutOfBoundsException.
 */
package com.galtevan.ICTaraQuiz41;

/**
 * ICT question bank of PlayAct. Row i of mChoices holds the four choices of question i, and each
 * correct answer is written as the same literal as its choice, so the two are one interned String.
 */
public class Questions1 {

    /**
     * Public, so callers take mQuestions.length as the number of questions when looping over a
     * bank.
     */
    public String mQuestions[];
    private String mChoices[][];
    private String mCorrectAnswers[];

    public Questions1() {
        this(new String[]{
                "Which part of a computer carries out the instructions of a program?",
                "Which memory loses its contents when the power is switched off?",
                "Which of these is an input device?",
                "How many bits make one byte?",
                "Which of these is an operating system?",
                "What does URL stand for?",
                "Which device forwards data from one network to another?",
                "Which number system do computers use inside?",
                "Which of these is an output device?",
                "How does a spreadsheet arrange its data?"
        }, new String[][]{
                {"Monitor", "CPU", "Keyboard", "Printer"},
                {"ROM", "Hard disk", "RAM", "USB flash drive"},
                {"Speaker", "Monitor", "Printer", "Mouse"},
                {"8", "4", "16", "32"},
                {"Spreadsheet", "Linux", "Web browser", "Antivirus"},
                {"Universal Routing Link", "United Resource Line", "Uniform Remote Login", "Uniform Resource Locator"},
                {"Scanner", "Webcam", "Router", "Projector"},
                {"Binary", "Decimal", "Roman numerals", "Hexadecimal only"},
                {"Keyboard", "Printer", "Scanner", "Microphone"},
                {"In slides", "In layers", "In rows and columns", "In audio tracks"}
        }, new String[]{
                "CPU",
                "RAM",
                "Mouse",
                "8",
                "Linux",
                "Uniform Resource Locator",
                "Router",
                "Binary",
                "Printer",
                "In rows and columns"
        });
    }

    /**
     * Keeps the passed arrays themselves, not copies; callers must give arrays of one length with
     * at least four choices per row, since every getter uses the same index a on them.
     */
    Questions1(String questions[], String choices[][], String correctAnswers[]) {
        mQuestions = questions;
        mChoices = choices;
        mCorrectAnswers = correctAnswers;
    }

    public String getQuestion(int a) {
        return mQuestions[a];
    }

    /**
     * Reads column 0 of row a; getChoise2 to getChoise4 read columns 1 to 3 the same way.
     */
    public String getChoise1(int a) {
        return mChoices[a][0];
    }

    public String getChoise2(int a) {
        return mChoices[a][1];
    }

    public String getChoise3(int a) {
        return mChoices[a][2];
    }

    public String getChoise4(int a) {
        return mChoices[a][3];
    }

    /**
     * The result is the same object as the matching choice, so comparing it with == against
     * getChoise1 to getChoise4 finds that choice.
     */
    public String getCorrectAnswer(int a) {
        return mCorrectAnswers[a];
    }
}
