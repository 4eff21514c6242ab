(ns org.evvivex.reporting.generator
  "Builds the report of the diagrams chosen in the Generate Report wizard."
  (:import (org.evvivex.cmf Representant)))

(defn generate
  "Report of the given diagrams: each diagram with its label, type and elements (the
  representants it holds, each with its type, entity id and label). The wizard passes nil for the
  other two arguments."
  [diagrams _ _]
  {:diagrams (vec (for [^Representant diagram diagrams]
                    {:label (.getLabel diagram)
                     :type (.getName (.eClass diagram))
                     :elements (vec (for [element (iterator-seq (.eAllContents diagram))
                                          :when (instance? Representant element)]
                                      {:type (.getName (.eClass ^Representant element))
                                       :entity-id (.getId (.getEntity ^Representant element))
                                       :label (.getLabel ^Representant element)}))}))})
