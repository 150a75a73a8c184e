// Stand-in for the Retrofit library's response body: the text of a reply.
package aghajari.retrofit;

public class Amir_ResponseBody {
    private final String body;

    public Amir_ResponseBody(String body) {
        this.body = body;
    }

    public String getString() {
        return body;
    }
}
