// Stand-in for an AndroidX Activity callback type (minified name); only a type here.
package d;

public interface i_2 {
}
