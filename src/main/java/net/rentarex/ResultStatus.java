package net.rentarex;

public class ResultStatus {
    public int code;
    public int count;
    public String text;

    public ResultStatus(int code, String text, int count) {
        this.code = code;
        this.text = text;
        this.count = count;
    }
}
