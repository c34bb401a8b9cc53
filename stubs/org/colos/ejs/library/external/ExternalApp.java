// Stand-in for the EJS runtime: an external application that a model may drive; this program has none.
package org.colos.ejs.library.external;

public interface ExternalApp {}
